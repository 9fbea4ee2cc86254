package app.db;

import c2.i_2;

import java.util.concurrent.Callable;

import vault.Photo;

import w1.e0_2;

/**
 * Kind 0 inserts the photo and returns the new row id as a Long. Any other kind binds photoId to
 * findIdStatement and returns the affected row count.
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
                e0_2 roomDatabase = database.db;
                // q() is reached only if the statement work completed without throwing. f() always
                // runs from the finally.
                roomDatabase.c();
                try {
                    v2.b_2 adapter = database.insertAdapter;
                    i_2 statement = adapter.c();
                    long rowId;
                    try {
                        adapter.z(statement, photo);
                        rowId = statement.H();
                    } finally {
                        // The statement is handed back to the adapter even when binding or
                        // executing fails.
                        adapter.p(statement);
                    }
                    roomDatabase.q();
                    return Long.valueOf(rowId);
                } finally {
                    roomDatabase.f();
                }
            default:
                e0_2 roomDatabase2 = database.db;
                roomDatabase2.c();
                try {
                    m.d_2 sharedStatement = database.findIdStatement;
                    i_2 statement2 = sharedStatement.c();
                    int affectedRows;
                    try {
                        Integer photoId = photo.photoId;
                        // A null photoId takes the t(1) path instead of A(1, int). Both address
                        // parameter index 1.
                        if (photoId == null) {
                            statement2.t(1);
                        } else {
                            statement2.A(1, photoId.intValue());
                        }
                        affectedRows = statement2.p();
                    } finally {
                        // The shared statement is returned whether or not p() succeeded.
                        sharedStatement.p(statement2);
                    }
                    roomDatabase2.q();
                    return affectedRows + 0;
                } finally {
                    roomDatabase2.f();
                }
        }
    }
}
