/*
 * Implements PhotoDao over a Room database. Reads go through one helper that binds an optional id
 * and runs a QueryCallable through CoroutinesRoom.execute. Insert, delete-by-id and delete-all run
 * as write transactions. The constructor builds the insert adapter and two reusable statements
 * once, and every DAO call borrows them from this object.
 */
package app.db;

import com.google.android.gms.internal.ads.g31;

import app.media.DummyMediaDrm;

import w1.e0_2;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import app.backup2.PhotoDao;

import vault.Photo;

import w1.k0_2;

public final class Database implements PhotoDao {
    public final DummyMediaDrm converter;
    public final e0_2 db;
    public final v2.b_2 insertAdapter;
    public final g31 deleteByIdStatement;
    public final g31 deleteAllStatement;

    public Database(e0_2 roomDatabase) {
        this.converter = new DummyMediaDrm();
        this.db = roomDatabase;
        this.insertAdapter = new v2.b_2(this, roomDatabase, 7);
        this.deleteByIdStatement = new g31(roomDatabase, 0);
        this.deleteAllStatement = new g31(roomDatabase, 1);
    }

    @Override
    public e0_2 getDb() {
        return db;
    }

    /**
     * acquire is given the number of placeholders: 0 when id is null, otherwise 1, with the id
     * bound at index 1. kind picks how QueryCallable reads the cursor: 0 gives a list of ids, 2
     * gives one photo or null, and 3 gives every photo.
     */
    private Object query(String sql, Integer id, int kind, Continuation continuation) {
        RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, id == null ? 0 : 1);
        if (id != null) {
            query.bindLong(1, id);
        }
        // false runs the read outside a transaction, and null attaches no cancellation signal.
        return CoroutinesRoom.execute(db, false, null, new QueryCallable(this, new k0_2(query), kind), continuation);
    }

    @Override
    public Object getAllPhotoIds(Continuation continuation) {
        return query("SELECT id FROM photo ORDER BY importedAt DESC", null, 0, continuation);
    }

    @Override
    public Object getPhotoById(int id, Continuation continuation) {
        return query("SELECT * FROM photo WHERE id = ?", id, 2, continuation);
    }

    @Override
    public Object getAllPhotos(Continuation continuation) {
        return query("SELECT * FROM photo ORDER BY importedAt DESC", null, 3, continuation);
    }

    @Override
    public Object insertPhoto(Photo photo, Continuation continuation) {
        return CoroutinesRoom.execute(db, true, new InsertCallable(this, photo, 0), continuation);
    }

    @Override
    public Object deletePhoto(Photo photo, Continuation continuation) {
        // Delete reuses InsertCallable; any kind other than 0 runs the delete-by-id statement and
        // returns the affected row count.
        return CoroutinesRoom.execute(db, true, new InsertCallable(this, photo, 1), continuation);
    }

    @Override
    public Object deleteAll(Continuation continuation) {
        Callable<kotlin.Unit> clear = () -> {
            // The statement is acquired before the transaction begins and released after it ends,
            // even if the delete throws. setTransactionSuccessful is skipped on failure, so
            // endTransaction rolls the delete back.
            SupportSQLiteStatement statement = deleteAllStatement.acquire();
            db.beginTransaction();
            try {
                statement.executeUpdateDelete();
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
                deleteAllStatement.release(statement);
            }
            return kotlin.Unit.INSTANCE;
        };
        return CoroutinesRoom.execute(db, true, clear, continuation);
    }
}
