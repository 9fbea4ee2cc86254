/*
 * Holds one pager page. It inflates the photo item layout and keeps its two views, plus the
 * repository, callbacks and navigation controller that PhotoPagerAdapter passes to every holder.
 * boundPhotoId is its only mutable field; the adapter sets it on each bind before starting the
 * decode job for this holder. ZoomStateListener reads onZoomed and photoView from a holder.
 */
package app.viewer;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.ortiz.touchview.TouchImageView;
import com.quabetec.vault.pics.locker.R;

import androidx.navigation.NavController;

import photo.vault.PhotoVaultRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * View holder for a single page of the photo pager.
 */
public final class PhotoViewHolder extends RecyclerView.ViewHolder {
    public static final int STABLE;
    public final Context context;
    public final PhotoVaultRepository photoRepository;
    public final Function1 onZoomed;
    public final Function0 onClick;
    public final NavController navController;
    public final TouchImageView photoView;
    public final ImageView playButton;

    /**
     * Starts as 0 and is overwritten only when a non-null id is bound, so a reused holder keeps
     * its previous id until the next bind.
     */
    public int boundPhotoId;

    static {
        STABLE = 0;
    }

    public PhotoViewHolder(
            ViewGroup parent,
            Context context,
            PhotoVaultRepository photoRepository,
            Function1 onZoomed,
            Function0 onClick,
            NavController navController) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent still supplies layout params for inflation.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.view_photo_item, parent, false));
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(photoRepository, "photoRepository");
        Intrinsics.checkNotNullParameter(onZoomed, "onZoomed");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(navController, "navController");
        View view = itemView;
        // context is not null-checked; PhotoPagerAdapter passes the parent's context.
        this.context = context;
        this.photoRepository = photoRepository;
        this.onZoomed = onZoomed;
        this.onClick = onClick;
        this.navController = navController;

        // The check throws if the inflated layout lacks either id, and the casts throw if the
        // views are of other types.
        View photoImageView = view.findViewById(R.id.photoImageView);
        Intrinsics.checkNotNullExpressionValue(photoImageView, "findViewById(...)");
        photoView = (TouchImageView) photoImageView;
        View photoPlayButton = view.findViewById(R.id.photoPlayButton);
        Intrinsics.checkNotNullExpressionValue(photoPlayButton, "findViewById(...)");
        playButton = (ImageView) photoPlayButton;
    }
}
