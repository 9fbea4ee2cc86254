/*
 * Reacts to the export permission request: only when every permission is granted does it open a
 * confirmation dialog, otherwise it shows a short denial toast.
 */
package permission;

import android.widget.Toast;

import com.permissionx.guolindev.callback.RequestCallback;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerFragment;

import java.util.List;

import app.viewer.ConfirmClickListener;
import dialog.ConfirmDialog;

/**
 * Outcome of the viewer's export permission request: granted asks to confirm the export, denied
 * says so in a toast.
 */
public final class PermissionCallback implements RequestCallback {
    public final int kind;
    public final ImageViewerFragment fragment;

    public PermissionCallback(int kind, ImageViewerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        // The granted and denied lists are not consulted, so one denied permission is enough for
        // the toast.
        if (allGranted) {
            // The resource is formatted with the number 1, then a ConfirmDialog with a
            // ConfirmClickListener for this fragment is built and run at once.
            String message = String.format(fragment.getString(R.string.export_are_you_sure), 1);
            new ConfirmDialog(1, fragment.requireContext(), message, new ConfirmClickListener(fragment, 1)).run();
        } else {
            Toast.makeText(fragment.requireContext(), R.string.permission_denied, Toast.LENGTH_SHORT).show();
        }
    }
}
