/*
 * Gives Room the photo table's create and drop statements and passes each open to the database
 * object.
 */
package delegate;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import w1.e0_2;

/** Room's open delegate for VaultDatabase: the photo table, schema version 1. */
public final class OpenDelegate extends RoomOpenHelper.Delegate {
    public final e0_2 database;

    public OpenDelegate(e0_2 database, int kind, int version) {
        super(version);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // id is the only nullable column; as INTEGER PRIMARY KEY AUTOINCREMENT, SQLite fills it in
        // on insert. Every other column is NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `photo` (`fileName` TEXT NOT NULL, `importedAt` INTEGER NOT NULL, "
                + "`type` INTEGER NOT NULL, `size` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT)");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `photo`");
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        database.onOpened(db);
    }
}
