/*
 * Loads one page of photos for a paging source, choosing between a first load that counts the rows
 * and a plain page query. The DAO's query observer is added to Room's invalidation tracker once,
 * guarded by an AtomicBoolean. lastInsertedId works as a cached item count: -1 means the count is
 * unknown, so runInTransaction counts the rows and stores the count, and later calls pass the
 * stored count to createFlow. Any exception becomes a QueryFailure.
 */
package app.room

import app.db.FileDao
import app.flow.CompletionQuery
import app.flow.QueryFailure
import app.flow.QueryResult
import w1.InvalidationObserver
import java.util.concurrent.atomic.AtomicBoolean
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import androidx.room.RoomSQLiteQuery
import androidx.room.withTransaction
import vault.Photo

suspend fun PagedQueryCoroutine(
    fileDao: FileDao,
    query: CompletionQuery,
): QueryResult {
    val obs = fileDao.queryObserver
    val db = fileDao.db
    // Register the observer with the database's tracker only once
    if ((obs.registered as AtomicBoolean).compareAndSet(false, true)) {
        val tracker = db.invalidationTracker
        tracker.addObserver(InvalidationObserver(tracker, obs))
    }
    // A value of -1 means no row count has been stored yet.
    val lastId = fileDao.lastInsertedId.get()
    return try {
        if (lastId == -1) {
            fileDao.runInTransaction(query)
        } else {
            fileDao.createFlow(query, lastId)
        }
    } catch (e: Exception) {
        QueryFailure(e)
    }
}

/** The library's initial load: counts the rows and reads the first page in one transaction. */
private suspend fun FileDao.runInTransaction(params: LoadParams<Int>): QueryResult = db.withTransaction {
    val count = RoomSQLiteQuery.acquire("SELECT COUNT(*) FROM ( ${sourceQuery.sql} )", sourceQuery.argCount)
    count.copyArgumentsFrom(sourceQuery.query)
    val itemCount = try {
        db.query(count).use { if (it.moveToFirst()) it.getInt(0) else 0 }
    } finally {
        count.release()
    }
    // The stored count lets later loads skip the COUNT query.
    lastInsertedId.set(itemCount)
    createFlow(params, itemCount, false)
}

/** The library's page query: LIMIT/OFFSET over the source query, keys are item positions. */
private fun FileDao.createFlow(params: LoadParams<Int>, itemCount: Int, refresh: Boolean = true): QueryResult {
    val key = params.key ?: 0
    // Prepend near the start shrinks the limit to avoid overlap: key 5, loadSize 20 gives limit 5
    // and offset 0, so rows 0 to 4 are read.
    val limit = if (params is LoadParams.Prepend && key < params.loadSize) key else params.loadSize
    val offset = when (params) {
        is LoadParams.Prepend -> maxOf(0, key - params.loadSize)
        is LoadParams.Append -> key
        is LoadParams.Refresh -> if (key >= itemCount) maxOf(0, itemCount - params.loadSize) else key
    }
    val argCount = sourceQuery.argCount
    val page = RoomSQLiteQuery.acquire("SELECT * FROM ( ${sourceQuery.sql} ) LIMIT ? OFFSET ?", argCount + 2)
    page.copyArgumentsFrom(sourceQuery.query)
    page.bindLong(argCount + 1, limit.toLong())
    page.bindLong(argCount + 2, offset.toLong())
    @Suppress("UNCHECKED_CAST")
    val rows = try {
        db.query(page).use { readFiles(it) } as List<Photo>
    } finally {
        page.release()
    }
    // Versions are refreshed only outside the first-load transaction, where refresh is false.
    if (refresh) db.invalidationTracker.refreshVersionsSync()
    if (a.D) return LoadResult.Invalid()
    // With offset 40, 10 rows and itemCount 50, next is 50, so there is no next key and 0 items
    // after.
    val next = offset + rows.size
    return LoadResult.Page(
        rows,
        if (rows.isEmpty() || offset <= 0) null else offset,
        if (rows.isEmpty() || rows.size < limit || next >= itemCount) null else next,
        offset,
        maxOf(0, itemCount - next),
    )
}
