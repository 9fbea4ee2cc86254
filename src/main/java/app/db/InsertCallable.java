package app.db;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import vault.Photo;

import androidx.room.RoomDatabase;

/**
 * Kind 0 inserts the photo and returns the new row id as a Long. Any other kind binds photoId to
 * deleteByIdStatement and returns the affected row count.
 */
public final class InsertCallable implements Callable {
    public final int kind;
    public final Database dao;
    public final Photo entity;

    public InsertCallable(Database database, Photo photo, int kind) {
        this.kind = kind;
        this.dao = database;
        this.entity = photo;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        int kind = this.kind;
        Photo photo = this.entity;
        Database database = this.dao;
        switch (kind) {
            case 0:
                RoomDatabase roomDatabase = database.db;
                // setTransactionSuccessful() is reached only if the statement work completed without
                // throwing. endTransaction() always runs from the finally.
                roomDatabase.beginTransaction();
                try {
                    v2.b_2 adapter = database.insertAdapter;
                    SupportSQLiteStatement statement = adapter.acquire();
                    long rowId;
                    try {
                        adapter.bind(statement, photo);
                        rowId = statement.executeInsert();
                    } finally {
                        // The statement is handed back to the adapter even when binding or
                        // executing fails.
                        adapter.release(statement);
                    }
                    roomDatabase.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase roomDatabase2 = database.db;
                roomDatabase2.beginTransaction();
                try {
                    m.d_2 sharedStatement = database.deleteByIdStatement;
                    SupportSQLiteStatement statement2 = sharedStatement.acquire();
                    int affectedRows;
                    try {
                        Integer photoId = photo.photoId;
                        // A null photoId takes the bindNull(1) path instead of bindLong(1, int).
                        // Both address parameter index 1.
                        if (photoId == null) {
                            statement2.bindNull(1);
                        } else {
                            statement2.bindLong(1, photoId.intValue());
                        }
                        affectedRows = statement2.executeUpdateDelete();
                    } finally {
                        // The shared statement is returned whether or not the delete succeeded.
                        sharedStatement.release(statement2);
                    }
                    roomDatabase2.setTransactionSuccessful();
                    return affectedRows;
                } finally {
                    roomDatabase2.endTransaction();
                }
        }
    }
}
