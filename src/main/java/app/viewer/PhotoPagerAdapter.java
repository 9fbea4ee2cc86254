/*
 * RecyclerView adapter that shows one page per photo id. Each page is a PhotoViewHolder given the
 * shared repository, navigation controller and callbacks. Binding a position records that
 * position's id in the holder and starts DecodeImageCoroutine on an IO thread. The list reference
 * is kept as passed, so its size and order at each call decide the pages.
 */
package app.viewer;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;


import androidx.navigation.NavController;

import java.util.List;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import photo.vault.PhotoVaultRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * <p>Photo adapter as paged viewer.</p>
 */
public final class PhotoPagerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Holds Integer ids; ChromeCallback passes the list it received and finds the starting page in
     * that same list, so indices here match pager positions.
     */
    public final List photos;
    public final PhotoVaultRepository photoRepository;
    public final NavController navController;
    public final Function1 onZoomed;
    /**
     * Unlike the other three fields, onZoomed and onClick are not null-checked here;
     * PhotoViewHolder's constructor checks them, so a null fails when the first holder is created.
     */
    public final Function0 onClick;

    public PhotoPagerAdapter(
            List photos,
            PhotoVaultRepository photoRepository,
            NavController navController,
            ChromeCallback onZoomed,
            ViewerAction onClick) {
        Intrinsics.checkNotNullParameter(photos, "photos");
        Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
        Intrinsics.checkNotNullParameter(navController, "navController");
        this.photos = photos;
        this.photoRepository = photoRepository;
        this.navController = navController;
        this.onZoomed = onZoomed;
        this.onClick = onClick;
    }

    @Override
    public final int getItemCount() {
        return photos.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        // The cast holds because onCreateViewHolder only returns PhotoViewHolder.
        PhotoViewHolder viewHolder = (PhotoViewHolder) holder;
        Integer photoId = (Integer) photos.get(pos);
        // A null entry skips the bind, leaving the holder with the id it had before.
        if (photoId != null) {
            photoId.intValue();
            // Set before the launch because the coroutine receives only the holder and reads the
            // id from it; the job runs in GlobalScope, outside the fragment's lifecycle.
            viewHolder.boundPhotoId = photoId;
            BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT,
                    new DecodeImageCoroutine(viewHolder, null));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Context context = parent.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        // Every holder shares the same repository and callbacks. Which photo a holder shows is set
        // only in onBindViewHolder().
        return new PhotoViewHolder(parent, context, photoRepository, onZoomed, onClick, navController);
    }
}
