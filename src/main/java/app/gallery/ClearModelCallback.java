/*
 * Reacts to the end of an ad by acting on the fragment it was built for and then setting the
 * activity view model's adManager to null. onComplete and onError perform identical steps for each
 * kind. GalleryPermissionHandler creates it with kind 0 for the ad it shows.
 */
package app.gallery;

import androidx.navigation.fragment.NavHostFragment;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment;
import com.quabetec.vault.pics.locker.main.ui.MainViewModel;
import com.quabetec.vault.pics.locker.settings.ui.SettingsFragment;

import callbacks.StreamCopier;

import collect.immutable.Intrinsics;

import errors.DisplayError;

import androidx.fragment.app.Fragment;

/**
 * Ad callbacks. Every path ends with adManager set to null. Kind 0 only clears it, kind 1 first
 * navigates from gallery to settings, and any other kind navigates up from settings, whether the
 * ad showed or not.
 */
public final class ClearModelCallback extends StreamCopier {

    /**
     * kind fixes the required target type: 0 and 1 need a GalleryFragment, any other value a
     * SettingsFragment, and a mismatch fails the cast when the ad ends.
     */
    public final int kind;
    public final Fragment target;

    public ClearModelCallback(int kind, Fragment target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onComplete() {
        switch (kind) {
            case 0: {
                MainViewModel mainViewModel = ((GalleryFragment) target).mainViewModel;
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                    throw null;
                }
                mainViewModel.adManager = null;
            } break;

            case 1: {
                GalleryFragment fragment = (GalleryFragment) target;
                // Navigation runs before the view model is checked, so if mainViewModel is unset
                // the screen has already moved to settings when the exception is thrown.
                NavHostFragment.findNavController(fragment).navigate(R.id.action_galleryFragment_to_settingsFragment, null);
                MainViewModel mainViewModel2 = fragment.mainViewModel;
                if (mainViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                    throw null;
                }
                mainViewModel2.adManager = null;
            } break;

            default: {
                SettingsFragment fragment = (SettingsFragment) target;
                // navigateUp leaves settings for the destination above it in the back stack.
                NavHostFragment.findNavController(fragment).navigateUp();
                MainViewModel mainViewModel3 = fragment.mainViewModel;
                if (mainViewModel3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                    throw null;
                }
                mainViewModel3.adManager = null;
            } break;
        }
    }

    @Override
    public final void onError(DisplayError error) {
        // Mirrors onComplete branch for branch; editing one without the other would make a failed
        // ad behave differently from a finished one.
        switch (kind) {
            case 0: {
                MainViewModel mainViewModel = ((GalleryFragment) target).mainViewModel;
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                    throw null;
                }
                mainViewModel.adManager = null;
            } break;

            case 1: {
                // An ad that fails to show still lets the tap open the settings.
                NavHostFragment.findNavController(target).navigate(R.id.action_galleryFragment_to_settingsFragment, null);
                MainViewModel mainViewModel = ((GalleryFragment) target).mainViewModel;
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                    throw null;
                }
                mainViewModel.adManager = null;
            } break;

            default: {
                // The controller lookup needs only a Fragment, so the cast to SettingsFragment is
                // done just for reading mainViewModel.
                NavHostFragment.findNavController(target).navigateUp();
                MainViewModel mainViewModel = ((SettingsFragment) target).mainViewModel;
                if (mainViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
                    throw null;
                }
                mainViewModel.adManager = null;
            } break;
        }
    }

    /**
     * Nothing happens when the ad starts; adManager stays set until onComplete or onError runs.
     */
    @Override
    public final void onStart() {}
}
