// Stand-in for androidx.room.paging.LimitOffsetPagingSource (room-paging is not served), under the name the code uses.
package app.flow;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import kotlin.coroutines.Continuation;

import vault.Photo;

public abstract class m3_2 extends PagingSource<Integer, Photo> {
    /** The library's invalid flag holder: a.D turns true once the source is invalidated. */
    public final Invalid a = new Invalid();

    /**
     * Unlike Room's source, no table observer is set up, so only an explicit invalidate() call
     * sets a.D.
     */
    public m3_2() {
        registerInvalidatedCallback(() -> {
            a.D = true;
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The load body is the app's copy of the library's, app.room.PagedQueryCoroutine. */
    @Override
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, Photo>> continuation) {
        return app.room.PagedQueryCoroutineKt.PagedQueryCoroutine((app.db.FileDao) this, params, continuation);
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, Photo> state) {
        Integer anchor = state.getAnchorPosition();
        return anchor == null ? null : Math.max(0, anchor - state.getConfig().initialLoadSize / 2);
    }

    @Override
    public boolean getJumpingSupported() {
        return true;
    }

    public static final class Invalid {
        public volatile boolean D;
    }
}
