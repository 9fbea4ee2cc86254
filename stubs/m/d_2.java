// Stand-in for androidx.room.SharedSQLiteStatement, under the name the code uses.
package m;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public abstract class d_2 extends SharedSQLiteStatement {
    /** The statement's database (private in the library). */
    public final RoomDatabase a;

    public d_2(RoomDatabase database) {
        super(database);
        this.a = database;
    }

    public final String m() {
        return createQuery();
    }
}
