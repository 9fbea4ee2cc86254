/*
 * Runs one prepared Room query and maps its cursor according to kind. Kind 0 reads the first
 * column of every row as nullable Integers. Kind 1 reads a single Integer, and kind 2 reads the
 * first row as one Photo. Every other kind reads all rows as Photo objects. call dispatches on
 * kind, and queryAll handles both list cases. Each branch closes the cursor and calls h() on the
 * query in a finally, so both happen even when mapping throws.
 */
package app.db;

import android.database.Cursor;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import app.media.DummyMediaDrm;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import vault.MediaType;
import vault.Photo;

import w1.k0_2;


public final class QueryCallable implements Callable {
    public final int kind;
    public final Database dao;
    public final k0_2 query;

    public QueryCallable(Database database, k0_2 query, int kind) {
        this.kind = kind;
        this.dao = database;
        this.query = query;
    }

    /**
     * Only kind 0 takes the id branch. Any other kind builds full Photo rows, including 1 or 2 if
     * queryAll is called directly.
     */
    public final ArrayList queryAll() {
        int kind = this.kind;
        k0_2 query = this.query;
        Database database = this.dao;
        switch (kind) {
            case 0:
                // false means the cursor is not copied, and null means no cancellation signal.
                Cursor cursor = DBUtil.query(database.db, query, false, null);
                try {
                    // The list is sized from getCount up front. A NULL id becomes a null entry
                    // rather than being skipped, so the list length equals the row count.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        Integer value = null;
                        if (!cursor.isNull(0)) {
                            value = Integer.valueOf(cursor.getInt(0));
                        }
                        arrayList.add(value);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.h();
                }
            default:
                Cursor cursor2 = DBUtil.query(database.db, query, false, null);
                try {
                    // Columns are found by name once, so the SELECT may list them in any order. A
                    // missing column throws IllegalArgumentException before any row is read.
                    int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "fileName");
                    int importedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "importedAt");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "size");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "uuid");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    ArrayList arrayList2 = new ArrayList(cursor2.getCount());
                    while (cursor2.moveToNext()) {
                        String fileName = cursor2.isNull(fileNameIndex) ? null : cursor2.getString(fileNameIndex);
                        long importedAt = cursor2.getLong(importedAtIndex);
                        int typeValue = cursor2.getInt(typeIndex);
                        // getClass only dereferences converter, because fromValue is static. It
                        // throws NoSuchElementException for a type value with no matching
                        // MediaType.
                        database.converter.getClass();
                        arrayList2.add(new Photo(fileName, importedAt, DummyMediaDrm.fromValue(typeValue), cursor2.getLong(sizeIndex), cursor2.isNull(uuidIndex) ? null : cursor2.getString(uuidIndex), cursor2.isNull(idIndex) ? null : Integer.valueOf(cursor2.getInt(idIndex))));
                    }
                    return arrayList2;
                } finally {
                    cursor2.close();
                    query.h();
                }
        }
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        Integer idValue;
        int kind = this.kind;
        k0_2 query = this.query;
        Database database = this.dao;
        // count stays null when the cursor has no rows or its first column is NULL. For example, a
        // single row holding 7 returns 7, and zero rows return null.
        Integer count = null;
        switch (kind) {
            case 0:
                return queryAll();
            case 1:
                Cursor cursor = DBUtil.query(database.db, query, false, null);
                try {
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        count = Integer.valueOf(cursor.getInt(0));
                    }
                    return count;
                } finally {
                    cursor.close();
                    query.h();
                }
            case 2:
                Cursor cursor2 = DBUtil.query(database.db, query, false, null);
                try {
                    int fileNameIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "fileName");
                    int importedAtIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "importedAt");
                    int typeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "type");
                    int sizeIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "size");
                    int uuidIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "uuid");
                    int idIndex = CursorUtil.getColumnIndexOrThrow(cursor2, "id");
                    Photo photo = null;
                    // Only the first row is used and any further rows are ignored. With no row the
                    // result is null, so a missing id returns null rather than throwing.
                    if (cursor2.moveToFirst()) {
                        String fileName = cursor2.isNull(fileNameIndex) ? null : cursor2.getString(fileNameIndex);
                        long importedAt = cursor2.getLong(importedAtIndex);
                        int typeValue = cursor2.getInt(typeIndex);
                        database.converter.getClass();
                        MediaType mediaType = DummyMediaDrm.fromValue(typeValue);
                        long size = cursor2.getLong(sizeIndex);
                        String uuid = cursor2.isNull(uuidIndex) ? null : cursor2.getString(uuidIndex);
                        if (cursor2.isNull(idIndex)) {
                            idValue = null;
                        } else {
                            idValue = Integer.valueOf(cursor2.getInt(idIndex));
                        }
                        photo = new Photo(fileName, importedAt, mediaType, size, uuid, idValue);
                    }
                    return photo;
                } finally {
                    cursor2.close();
                    query.h();
                }
            // Kind 3, as passed by getAllPhotos, lands here and returns every photo row in query
            // order.
            default:
                return queryAll();
        }
    }
}
