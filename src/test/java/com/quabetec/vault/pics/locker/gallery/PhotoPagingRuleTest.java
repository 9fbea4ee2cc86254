/*
 * Checks the paging source over the photo table directly against a Room database, with no UI
 * involved. Setup builds the database and inserts five photos, p0 to p4, with import times 1000 to
 * 1004; close shuts the database after each test. source builds a paging source on a newest-first
 * query that watches the photo table, and load runs a single page load to completion. The tests
 * walk pages of two using integer offset keys, and check that an insert marks the source invalid.
 */
package com.quabetec.vault.pics.locker.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.paging.PagingSource;
import androidx.room.Room;
import androidx.test.core.app.ApplicationProvider;

import app.db.Database;
import app.db.PhotoPagingSourceKt;

import com.quabetec.vault.pics.locker.model.database.VaultDatabase;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import vault.MediaType;
import vault.Photo;

/** The gallery's paging source over the photo table: newest first, page by page, invalidated by a change. */
@RunWith(RobolectricTestRunner.class)
public class PhotoPagingRuleTest {
    private VaultDatabase db;
    private Database dao;

    @Before
    public void fivePhotos() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        // allowMainThreadQueries lets the DAO calls run inside runBlocking on the test thread.
        db = Room.databaseBuilder(context, VaultDatabase.class, "vault.db").allowMainThreadQueries().build();
        dao = db.getPhotoDao();
        for (int i = 0; i < 5; i++) {
            // Import times 1000 to 1004 make p4 the newest row and p0 the oldest.
            insert("p" + i + ".png", 1000 + i);
        }
    }

    @After
    public void close() {
        db.close();
    }

    private void insert(String name, long importedAt) throws Exception {
        // Each row gets a distinct string built from its name as the fifth argument; the last
        // argument is null.
        Photo photo = new Photo(name, importedAt, MediaType.PNG, 10L, "u-" + name, (Integer) null);
        // insertPhoto is a suspend function, so runBlocking supplies its continuation and waits
        // for the insert to finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> dao.insertPhoto(photo, continuation));
    }

    private PagingSource<Integer, Photo> source() {
        // Ordering by importedAt descending is what makes pages come out newest first. The table
        // array names photo as the table whose changes invalidate this source.
        return PhotoPagingSourceKt.PhotoPagingSource(dao, n1.h_2.w(0, "SELECT * FROM photo ORDER BY importedAt DESC"), db,
                new String[] {"photo"});
    }

    private static PagingSource.LoadResult<Integer, Photo> load(PagingSource<Integer, Photo> source,
            PagingSource.LoadParams<Integer> params) throws Exception {
        // Wraps the suspend load in runBlocking so that each test gets a finished LoadResult.
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> source.load(params, continuation));
    }

    private static List<String> names(PagingSource.LoadResult<Integer, Photo> result) {
        List<String> names = new ArrayList<>();
        // The result is cast to Page, so an Invalid or Error result makes this throw
        // ClassCastException.
        for (Photo photo : ((PagingSource.LoadResult.Page<Integer, Photo>) result).getData()) {
            names.add(photo.fileName);
        }
        return names;
    }

    @Test
    public void pagesAreNewestFirst() throws Exception {
        PagingSource<Integer, Photo> source = source();
        // A refresh with a null key starts at offset 0 with a load size of 2, giving p4 and p3.
        // There is no previous key, the next page starts at 2, and 3 of the 5 rows lie after this
        // page.
        PagingSource.LoadResult.Page<Integer, Photo> first =
                (PagingSource.LoadResult.Page<Integer, Photo>) load(source, new PagingSource.LoadParams.Refresh<>(null, 2, false));
        assertEquals(List.of("p4.png", "p3.png"), names(first));
        assertNull(first.getPrevKey());
        assertEquals(Integer.valueOf(2), first.getNextKey());
        assertEquals(3, first.getItemsAfter());

        PagingSource.LoadResult.Page<Integer, Photo> second =
                (PagingSource.LoadResult.Page<Integer, Photo>) load(source, new PagingSource.LoadParams.Append<>(2, 2, false));
        assertEquals(List.of("p2.png", "p1.png"), names(second));
        assertEquals(Integer.valueOf(4), second.getNextKey());

        PagingSource.LoadResult.Page<Integer, Photo> last =
                (PagingSource.LoadResult.Page<Integer, Photo>) load(source, new PagingSource.LoadParams.Append<>(4, 2, false));
        assertEquals(List.of("p0.png"), names(last));
        assertNull(last.getNextKey());
    }

    @Test
    public void aNewRowInvalidatesTheSource() throws Exception {
        PagingSource<Integer, Photo> source = source();
        load(source, new PagingSource.LoadParams.Refresh<>(null, 2, false));
        // The new row is written to the photo table that the source watches.
        insert("p5.png", 2000);
        // Room tells its observers on a background thread.
        for (int i = 0; i < 500 && !source.getInvalid(); i++) {
            Thread.sleep(10);
        }
        assertTrue(source.getInvalid());
        // Once the source is invalid, a further load returns LoadResult.Invalid instead of a page.
        PagingSource.LoadResult<Integer, Photo> after = load(source, new PagingSource.LoadParams.Append<>(2, 2, false));
        assertTrue(after instanceof PagingSource.LoadResult.Invalid);
    }
}
