/*
 * Binds the image viewer layout: a text view showing the current photo's file name, a delete
 * button and a share button, with click handling routed back into this class. Clicks reach
 * onViewAction through three BindingClickListeners. Their ids select delete confirmation, a
 * details bottom sheet, or a media permission request for sharing, each acting through the
 * attached fragment. Rebinding is driven by dirtyFlags: i records which view-model property
 * changed, f reports pending work, and e takes and clears the flags under the lock before updating
 * views.
 */
package app.binding;

import android.Manifest;
import android.content.Context;
import android.os.Build;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.bumptech.glide.d_2;
import com.google.android.gms.internal.measurement.u;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.datepicker.BindingClickListener;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerFragment;
import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerViewModel;

import callback.ViewActionListener;
import app.viewer.ConfirmClickListener;
import app.viewer.DetailsSheet;
import dialog.ConfirmDialog;
import permission.PermissionCallback;
import sheet.BottomSheetHelper;
import util.StreamCopier;
import v0.t_2;
import vault.Photo;

public final class ImageViewerBinding extends ImageViewerBaseBinding implements ViewActionListener {
    /**
     * Maps layout ids to slots 4 to 7 of the view array; slots 0 to 3 are the root layout, text
     * view, delete button and share button, read by the private constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Bits: 1 = view model replaced, 4 = current image changed, 8 = first binding (listeners)
     * pending. Access is guarded by synchronizing on this binding.
     */
    public long dirtyFlags;
    public final BindingClickListener deleteClickListener;
    public final BindingClickListener shareClickListener;
    public final BindingClickListener detailsClickListener;
    public final TextView photoImage;
    public final LinearLayout deleteButton;
    public final LinearLayout shareButton;

    static {
        ImageViewerBinding.viewIds.put(R.id.viewPhotoAppBarLayout, 4);
        ImageViewerBinding.viewIds.put(R.id.viewPhotoToolbar, 5);
        ImageViewerBinding.viewIds.put(R.id.viewPhotoViewPager, 6);
        ImageViewerBinding.viewIds.put(R.id.viewPhotoBottomToolbarLayout, 7);
    }

    public ImageViewerBinding(View root) {
        // Requests 8 slots, indices 0 to 7, matching the highest slot used in viewIds and in the
        // casts below.
        this(root, t_2.h(root, 8, ImageViewerBinding.viewIds));
    }

    private ImageViewerBinding(View root, Object[] bindings) {
        super(root, (AppBarLayout) bindings[4], (LinearLayout) bindings[7], (RelativeLayout) bindings[0], (Toolbar) bindings[5], (ViewPager2) bindings[6]);
        this.dirtyFlags = -1;
        this.photoImage = (TextView) bindings[1];
        this.photoImage.setTag(null);
        this.deleteButton = (LinearLayout) bindings[2];
        this.deleteButton.setTag(null);
        this.shareButton = (LinearLayout) bindings[3];
        this.shareButton.setTag(null);
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // source ids: 1 = details, 2 = delete, 3 = share
        this.deleteClickListener = new BindingClickListener(this, 2, 1);
        this.shareClickListener = new BindingClickListener(this, 3, 1);
        this.detailsClickListener = new BindingClickListener(this, 1, 1);
        synchronized (this) {
            // Only bit 8 is set, so the first e() pass attaches the click listeners and, because
            // 0xd includes 8, also reads the file name.
            this.dirtyFlags = 8;
        }
        k();
    }

    @Override
    public final void onViewAction(int command) {
        switch (command) {
            case 2: {
                ImageViewerFragment vmPick = this.fragment;
                boolean vmPickCond = vmPick != null;
                if (vmPickCond) {
                    // This step only asks for confirmation; the delete step is left to the
                    // ConfirmClickListener given to the dialog.
                    Context context = vmPick.requireContext();
                    String text = vmPick.getString(R.string.delete_are_you_sure_this);
                    ConfirmClickListener confirmListener = new ConfirmClickListener(vmPick, 0);
                    ConfirmDialog dialog = new ConfirmDialog(1, context, text, confirmListener);
                    StreamCopier.show(dialog);
                }
                break;
            }
            case 1: {
                ImageViewerFragment vmPick = this.fragment;
                boolean vmPickCond = vmPick != null;
                if (vmPickCond) {
                    // Reads the view model's current image at click time and shows the sheet with
                    // the child fragment manager, so the sheet is owned by the fragment.
                    Photo currentImage = vmPick.getViewModel().currentImage;
                    DetailsSheet sheet = new DetailsSheet(currentImage);

                    androidx.fragment.app.FragmentManager manager = vmPick.getChildFragmentManager();
                    BottomSheetHelper.show(sheet, manager);
                }
                break;
            }
            case 3: {
                ImageViewerFragment vmPick = this.fragment;
                boolean vmPickCond = vmPick != null;
                if (vmPickCond) {
                    u token = new u(vmPick);

                    String[] permissions = new String[2];
                    // On API 33 and later the array holds READ_MEDIA_IMAGES and READ_MEDIA_VIDEO;
                    // below 33, for example API 30, both entries are READ_EXTERNAL_STORAGE, so the
                    // same permission appears twice.
                    int sdkInt = Build.VERSION.SDK_INT;
                    permissions[0] = sdkInt >= 33 ? Manifest.permission.READ_MEDIA_IMAGES
                            : Manifest.permission.READ_EXTERNAL_STORAGE;
                    permissions[1] = sdkInt >= 33 ? Manifest.permission.READ_MEDIA_VIDEO
                            : Manifest.permission.READ_EXTERNAL_STORAGE;
                    PermissionCallback callback = new PermissionCallback(14, vmPick);
                    token.h(permissions).e(callback);
                }
                break;
            }
            default:
        }
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, then updates views outside it. A change
        // flagged during the update sets new bits for a later pass instead of being lost.
        synchronized (ImageViewerBinding.this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ImageViewerViewModel viewModel = this.viewModel;
        String viewModelCurrentImageFileName = null;
        // 0xd covers bits 1, 4 and 8. Example: a current-image change sets 4, and 4 & 0xd = 4, so
        // the name is re-read; a null view model or image leaves the name null.
        if ((dirtyFlags & 0xdL) != 0) {
            Photo viewModelCurrentImage = null;
            if (viewModel != null) {
                viewModelCurrentImage = viewModel.currentImage;
            }
            if (viewModelCurrentImage != null) {
                viewModelCurrentImageFileName = viewModelCurrentImage.fileName;
            }
        }
        // Only the constructor sets bit 8, so the listeners are attached once; later passes, such
        // as one for flag 4 where 4 & 8 = 0, skip this block.
        if ((dirtyFlags & 0x8L) != 0) {
            this.photoImage.setOnClickListener(this.detailsClickListener);
            this.deleteButton.setOnClickListener(this.deleteClickListener);
            this.shareButton.setOnClickListener(this.shareClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            d_2.v(this.photoImage, viewModelCurrentImageFileName);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        // Only local field 0, the view model, is observed. The bit that is set tells e what to
        // refresh, and true reports that the change was recorded.
        switch (localFieldId) {
            case 0: {
                // property ids of the view model: 9 = current image, 0 = all
                if (fieldId == 9) {
                    synchronized (ImageViewerBinding.this) {
                        this.dirtyFlags |= 4;
                        return true;
                    }
                }

                if (fieldId == 0) {
                    synchronized (ImageViewerBinding.this) {
                        this.dirtyFlags |= 1;
                        return true;
                    }
                }

                return false;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(ImageViewerViewModel viewModel) {
        // The field is assigned before bit 1 is set so that the next e() pass reads the new
        // model's current image.
        m(viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        d(28);
        k();
    }
}
