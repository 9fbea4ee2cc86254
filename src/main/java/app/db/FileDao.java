/*
 * Produces results for an m3_2 subclass from one stored Room query. createFlow builds the result
 * through p7.a_2.c0, using a row converter that points back to this object. loadInTransaction runs
 * a load block for the given params inside a database transaction. readFiles maps a cursor to
 * Photo objects. All three work on the same db. The constructor hands the given table names to a
 * query observer, together with a callback bound to this instance.
 */
package app.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import app.media.DummyMediaDrm;

import activity.CallbackFunction;

import app.util.w0_2;

import kotlinx.coroutines.CancellableContinuationImpl;

import java.util.ArrayList;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import m.g_2;

import app.flow.h3_2;
import app.flow.l3_2;
import app.flow.m3_2;
import app.flow.o2_2;

import app.coroutines.e_2;
import kotlin.ResultKt;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import vault.MediaType;
import vault.Photo;

import w1.e0_2;
import w1.g0_2;
import w1.k0_2;
import w1.p_2;
import w1.q_2;

import kotlin.jvm.internal.Intrinsics;
import collect.immutable.m0_2;

public final class FileDao extends m3_2 {
    public final Database dbHolder;
    public final k0_2 sourceQuery;
    public final e0_2 db;
    public final AtomicInteger lastInsertedId;
    public final p_2 queryObserver;

    public FileDao(Database database, k0_2 query, e0_2 roomDatabase, String... names) {
        super();
        Intrinsics.checkNotNullParameter(roomDatabase, "db");
        this.dbHolder = database;
        this.sourceQuery = query;
        this.db = roomDatabase;
        this.lastInsertedId = new AtomicInteger(-1);
        // names may be empty; they go to the observer as given.
        this.queryObserver = new p_2(names, new CallbackFunction(5, this));
    }

    /**
     * The dispatcher is chosen in one of two ways. If the caller's coroutine context holds a
     * w1.m0_2 element whose D is set, the transaction goes to com.bumptech.glide.c_2.n0 on that
     * dispatcher. Otherwise the work is submitted to the database's c executor, and the caller
     * waits on a cancellable continuation.
     */
    public static final Object loadInTransaction(FileDao fileDao, h3_2 params, e_2 continuation) {
        fileDao.getClass();
        y1.a_2 block = new y1.a_2(fileDao, params, null);
        e0_2 roomDatabase = fileDao.db;
        g0_2 transaction = new g0_2(roomDatabase, block, null);
        w1.m0_2 element = (w1.m0_2) continuation.getContext().get(w1.m0_2.F);
        ContinuationInterceptor dispatcher;
        if (element != null) {
            dispatcher = element.D;
        } else {
            dispatcher = null;
        }
        Object result;
        if (dispatcher != null) {
            result = com.bumptech.glide.c_2.n0(dispatcher, transaction, continuation);
        } else {
            CoroutineContext context = continuation.getContext();
            // Mode 1 together with initCancellability makes the continuation cancellable.
            // getResult then returns either the value, if the executor has already resumed it, or
            // the suspension marker.
            CancellableContinuationImpl cancellable = new CancellableContinuationImpl(p7.a_2.I(continuation), 1);
            cancellable.initCancellability();
            try {
                // An uninitialized executor raises UninitializedPropertyAccessException, which
                // escapes this try because the catch only handles RejectedExecutionException.
                w0_2 executor = roomDatabase.c;
                if (executor == null) {
                    // throw null matters only if throwUninitializedPropertyAccessException returns, and it ends the method either way.
                    Intrinsics.throwUninitializedPropertyAccessException("internalTransactionExecutor");
                    throw null;
                }
                executor.execute(new g_2(context, cancellable, roomDatabase, transaction, 1, 0));
            } catch (RejectedExecutionException e) {
                cancellable.resumeWith(ResultKt.createFailure(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)));
            }
            result = cancellable.getResult();
        }
        return result;
    }

    /**
     * count is passed straight to p7.a_2.c0 along with the params, the query and the database.
     * After the result is built, the database's e tracker gets e(), and its m task runs on this
     * thread. When the inherited a.D is true, the shared p7.a_2.u is returned in place of the
     * built result.
     */
    public static final l3_2 createFlow(FileDao fileDao, h3_2 params, int count) {
        k0_2 query = fileDao.sourceQuery;
        o2_2 rowConverter = new o2_2(2, fileDao);
        e0_2 roomDatabase = fileDao.db;
        l3_2 result = p7.a_2.c0(params, query, roomDatabase, count, rowConverter);
        q_2 tracker = roomDatabase.e;
        tracker.getClass();
        tracker.e();
        tracker.m.run();
        return fileDao.a.D ? p7.a_2.u : result;
    }

    /**
     * Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
     * IllegalArgumentException if any of the six columns is missing. An empty cursor gives an
     * empty list.
     */
    public final ArrayList readFiles(Cursor cursor) {
        int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "fileName");
        int importedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "importedAt");
        int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "type");
        int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "size");
        int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor, "uuid");
        int idIndex = CursorUtil.getColumnIndexOrThrow(cursor, "id");
        ArrayList arrayList = new ArrayList(cursor.getCount());
        while (cursor.moveToNext()) {
            Integer idValue = null;
            String fileName = cursor.isNull(fileNameIndex) ? null : cursor.getString(fileNameIndex);
            long importedAt = cursor.getLong(importedAtIndex);
            int typeValue = cursor.getInt(typeIndex);
            this.dbHolder.converter.getClass();
            // A type value that matches no MediaType throws NoSuchElementException, which aborts
            // the whole read.
            MediaType mediaType = DummyMediaDrm.fromValue(typeValue);
            long size = cursor.getLong(sizeIndex);
            String uuid = cursor.isNull(uuidIndex) ? null : cursor.getString(uuidIndex);
            // A NULL id leaves idValue null, so that row becomes a Photo with a null id. fileName
            // and uuid follow the same rule.
            if (!cursor.isNull(idIndex)) {
                idValue = Integer.valueOf(cursor.getInt(idIndex));
            }
            arrayList.add(new Photo(fileName, importedAt, mediaType, size, uuid, idValue));
        }
        return arrayList;
    }
}
