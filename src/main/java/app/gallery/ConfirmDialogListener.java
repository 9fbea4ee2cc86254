/*
 * Runs the action behind the gallery's delete and export prompts when the dialog is clicked. With
 * which 0 it opens a DeleteDialog on the selected photos and clears the selection. Any other value
 * asks for media read permissions and hands a GalleryPermissionHandler to the request. The button
 * argument is not read, so only which decides.
 */
package app.gallery;

import android.content.DialogInterface;
import android.os.Build;
import android.util.Log;

import com.google.android.gms.internal.measurement.u;
import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment;

import dialogs.DialogLauncher;

import java.util.ArrayList;

import collect.immutable.Intrinsics;

import androidx.fragment.app.FragmentManager;

import transfer.DeleteDialog;

public final class ConfirmDialogListener
        implements DialogInterface.OnClickListener {

    public final int which;
    public final GalleryFragment fragment;

    public ConfirmDialogListener(int which, GalleryFragment fragment) {
        this.which = which;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int button) {
        GalleryFragment fragment = this.fragment;
        // 0 deletes the selection; otherwise read permissions are requested before exporting
        switch (this.which) {
            case 0: {
                fragment.getClass();
                Log.i("intent->", "delete");
                PhotoAdapter photoAdapter = fragment.adapter;
                if (photoAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The selected photos are fetched before the selection is cleared below.
                ArrayList photoIds = photoAdapter.getSelectedPhotos();
                DeleteDialog dialog = new DeleteDialog(photoIds);
                FragmentManager manager = fragment.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(manager, "getSupportFragmentManager(...)");
                DialogLauncher.show(dialog, manager);
                
                PhotoAdapter photoAdapter2 = fragment.adapter;
                if (photoAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                photoAdapter2.clearSelection();
            } break;
            default: {
                fragment.getClass();
                u requester = new u(fragment);
                // From API 33 images and videos have separate read permissions; on older versions
                // both strings are READ_EXTERNAL_STORAGE, so the same permission is named twice.
                String exportPermission = Build.VERSION.SDK_INT >= 33 ? 
                        "android.permission.READ_MEDIA_IMAGES" : "android.permission.READ_EXTERNAL_STORAGE";
                String exportPermission2 = Build.VERSION.SDK_INT >= 33 ? 
                        "android.permission.READ_MEDIA_VIDEO" : "android.permission.READ_EXTERNAL_STORAGE";
                // GalleryPermissionHandler is the PermissionResultListener given to the chain
                // built from requester; its onResult chooses between the export dialog and a
                // denial toast.
                requester.h(exportPermission, exportPermission2)
                        .e(new GalleryPermissionHandler(fragment));
            } break;
        }
    }
}
