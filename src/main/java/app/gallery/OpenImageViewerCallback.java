/*
 * Carries one photo id from the gallery to the image viewer across an ad. Both outcome callbacks
 * build the same one-entry Bundle and navigate with the gallery-to-viewer action before the view
 * model is touched. onStart does nothing.
 */
package app.gallery;

import androidx.navigation.fragment.NavHostFragment;
import android.os.Bundle;

import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment;
import com.quabetec.vault.pics.locker.main.ui.MainViewModel;

import callbacks.StreamCopier;

import androidx.core.os.BundleKt;

import collect.immutable.Intrinsics;

import kotlin.Pair;

import errors.DisplayError;

/**
 * After the ad completes, or fails to show, opens the image viewer for photoId and clears
 * adManager.
 */
public final class OpenImageViewerCallback extends StreamCopier {

    public final int photoId;
    public final GalleryFragment fragment;

    public OpenImageViewerCallback(int photoId, GalleryFragment fragment) {
        this.photoId = photoId;
        this.fragment = fragment;
    }

    @Override
    public final void onComplete() {
        // The receiving side must look up the same key as an Integer; e.g. photoId 7 gives
        // intent.photo.id = 7.
        Bundle arguments = BundleKt.bundleOf(new Pair[]{
                new Pair("intent.photo.id", Integer.valueOf(photoId))
        });

        GalleryFragment fragment = this.fragment;
        // Navigation comes first, so an unset mainViewModel throws only after the viewer has been
        // opened.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_galleryFragment_to_imageViewerFragment, arguments);
        
        MainViewModel mainViewModel = fragment.mainViewModel;
        if (mainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
            throw null;
        }
        
        mainViewModel.adManager = null;
    }

    @Override
    public final void onError(DisplayError error) {
        GalleryFragment fragment = this.fragment;
        // An ad that fails to show still opens the photo.
        NavHostFragment.findNavController(fragment).navigate(R.id.action_galleryFragment_to_imageViewerFragment,
                BundleKt.bundleOf(new Pair[]{new Pair("intent.photo.id", Integer.valueOf(photoId))}));
        // Same clearing step as onComplete, so after either outcome adManager is null.
        MainViewModel mainViewModel = fragment.mainViewModel;
        if (mainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
            throw null;
        }
        
        mainViewModel.adManager = null;
    }

    /**
     * No action when the ad starts.
     */
    @Override
    public final void onStart() {}
}
