/*
 * Handles two steps of the gallery's export and ad flow for one fragment. onAction shows the ad
 * kept in the activity view model and then gives it a ClearModelCallback of kind 0, which only
 * clears adManager afterwards. onResult opens the export dialog for the selected photos when
 * permission was granted; otherwise it shows a short denial toast.
 */
package app.gallery;

import android.widget.Toast;

import actions.ActionListener;

import ads.AdManager;

import app.inject.PermissionResultListener;

import collect.immutable.Intrinsics;

import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment;
import com.quabetec.vault.pics.locker.main.ui.MainViewModel;

import dialogs.DialogLauncher;

import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;

import transfer.ExportDialog;

public final class GalleryPermissionHandler
        implements ActionListener, PermissionResultListener {

    public final GalleryFragment fragment;

    public GalleryPermissionHandler(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onAction() {
        int initialValue = GalleryFragment.REQUEST_PICK_IMAGES;
        GalleryFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        MainViewModel mainViewModel = fragment.mainViewModel;
        if (mainViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
            throw null;
        }
        // adManager must already be set when onAction runs; checkNotNull throws otherwise.
        AdManager ad = mainViewModel.adManager;
        Intrinsics.checkNotNull(ad);
        ad.show(fragment.requireActivity());

        MainViewModel mainViewModel2 = fragment.mainViewModel;
        if (mainViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("activityViewModel");
            throw null;
        }
        AdManager ad2 = mainViewModel2.adManager;
        Intrinsics.checkNotNull(ad2);
        // The callback is set after show has been called on the same view model field.
        ad2.setCallback(new ClearModelCallback(0, fragment));
    }

    @Override
    public final void onResult(boolean isGranted, ArrayList arrayList, ArrayList arrayList2) {
        int initialValue = GalleryFragment.REQUEST_PICK_IMAGES;
        GalleryFragment fragment = this.fragment;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        
        if (isGranted) {
            PhotoAdapter photoAdapter = fragment.adapter;
            if (photoAdapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            // As on the delete path, the dialog receives the selection before it is cleared.
            ArrayList photoIds = photoAdapter.getSelectedPhotos();
            ExportDialog dialog = new ExportDialog(photoIds);
            FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
            DialogLauncher.show(dialog, manager);
            
            PhotoAdapter photoAdapter2 = fragment.adapter;
            if (photoAdapter2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
            photoAdapter2.clearSelection();
            // Returning here keeps the denial toast from showing after a grant.
            return;
        }
        
        // On denial no dialog opens and the selection is left as it was, so the user can try the
        // export again.
        String deniedMessage = fragment.getResources().getString(R.string.permission_denied);
        Toast.makeText(fragment.requireContext(), deniedMessage, Toast.LENGTH_SHORT).show();
    }
}
