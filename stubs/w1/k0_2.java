// Stand-in for androidx.room.RoomSQLiteQuery (a final class), under the name the code uses: it wraps one.
package w1;

import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteProgram;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class k0_2 implements SupportSQLiteQuery {
    public final RoomSQLiteQuery query;

    public k0_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    @Override
    public String getSql() {
        return query.getSql();
    }

    @Override
    public void bindTo(SupportSQLiteProgram statement) {
        query.bindTo(statement);
    }

    @Override
    public int getArgCount() {
        return query.getArgCount();
    }

    public final void h() {
        query.release();
    }
}
