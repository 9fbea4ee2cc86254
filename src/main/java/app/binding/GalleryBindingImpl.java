/*
 * Binds the gallery layout to GalleryViewModel and GalleryFragment. The constructor fills its
 * fields from a slot array, creates three click listeners that report back to onViewAction with a
 * source id, and starts the first pass with only the listener bit pending. onViewAction turns a
 * source id into picker options and a permission request made through the fragment. i and
 * setViewModel record changes in dirtyFlags under this object's lock, and e consumes them to
 * update the views.
 */
package app.binding;

import android.Manifest;
import android.os.Build;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.internal.measurement.u;
import com.google.android.material.datepicker.BindingClickListener;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment;
import com.quabetec.vault.pics.locker.gallery.ui.GalleryViewModel;

import callback.ViewActionListener;
import e1.f_2;
import picker.PickOptions;
import v0.t_2;

/**
 * Data binding for the gallery screen. dirtyFlags bits: 1 means the view model was replaced or all
 * its properties changed, 4 means position, 8 means column count, and 16 means the first bind of
 * the click listeners. Bit 2 is never set here.
 */
public final class GalleryBindingImpl extends GalleryBinding implements ViewActionListener {
    /**
     * Filled once, in the static block, and shared by every instance.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * After construction, every read and change of these flags holds this object's lock.
     */
    public long dirtyFlags;
    public final BindingClickListener backupClickListener;
    public final BindingClickListener photosClickListener;
    public final BindingClickListener videosClickListener;
    /**
     * These three buttons are declared here rather than in the base binding, so only this class
     * can set their listeners.
     */
    public final LinearLayout photosButton;
    public final LinearLayout videosButton;
    public final LinearLayout backupButton;

    static {
        // Slots 6 to 11 of the bindings array come from these ids. Slots 0 to 5 are the views the
        // constructor casts and whose tags it clears, so both sets of slot numbers must match the
        // layout.
        GalleryBindingImpl.viewIds.put(R.id.viewPhotoAppBarLayout, 6);
        GalleryBindingImpl.viewIds.put(R.id.galleryToolbar, 7);
        GalleryBindingImpl.viewIds.put(R.id.textView, 8);
        GalleryBindingImpl.viewIds.put(R.id.gallery_container, 9);
        GalleryBindingImpl.viewIds.put(R.id.galleryPhotoGrid, 10);
        GalleryBindingImpl.viewIds.put(R.id.import_container, 11);
    }

    public GalleryBindingImpl(View root) {
        // 12 is the size of the bindings array, one more than the highest slot, 11.
        this(root, t_2.h(root, 12, GalleryBindingImpl.viewIds));
    }

    private GalleryBindingImpl(View root, Object[] bindings) {
        super(root, (TextView) bindings[2], (LinearLayout) bindings[0], (RecyclerView) bindings[10], (LinearLayout) bindings[1], (Toolbar) bindings[7]);
        // Every bit stays pending until the field setup below finishes. The value is then narrowed
        // to 16.
        this.dirtyFlags = -1;
        this.emptyText.setTag(null);
        this.selectionBar.setTag(null);
        this.emptyContainer.setTag(null);
        this.photosButton = (LinearLayout) bindings[3];
        this.photosButton.setTag(null);
        this.videosButton = (LinearLayout) bindings[4];
        this.videosButton.setTag(null);
        this.backupButton = (LinearLayout) bindings[5];
        this.backupButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // source ids: 1 = photos, 2 = videos, 3 = backup
        this.backupClickListener = new BindingClickListener(this, 3, 1);
        this.photosClickListener = new BindingClickListener(this, 1, 1);
        this.videosClickListener = new BindingClickListener(this, 2, 1);
        synchronized (this) {
            // Only bit 16 is pending, so the first pass wires the three click listeners.
            // View-model values wait for setViewModel.
            this.dirtyFlags = 16;
        }
        k();
    }

    @Override
    public final void onViewAction(int requestCode) {
        // Declared once and reused by the backup and photo cases. The video case writes its
        // permission straight into the options.
        String imagePermission;
        switch (requestCode) {
            case 3: {
                // A null fragment, for example before it has been set, makes the click do nothing.
                GalleryFragment vmPick = this.galleryFragment;

                boolean vmPickCond = vmPick != null;
                if (vmPickCond) {
                    PickOptions options = new PickOptions();
                    options.title = "Select Backup";
                    // allowMultiple is left at its default here, unlike in the photo and video
                    // cases.
                    options.mimeType = "application/zip";
                    // Backup uses picker request code 1, which differs from its source id 3.
                    options.requestCode = 1;
                    // The log shows the picker request code, 1 here, not the source id.
                    String idx = String.valueOf(1);
                    Log.i("intent->", idx);
                    // API 33 replaced the broad storage read permission with per-media
                    // permissions, so older devices ask for READ_EXTERNAL_STORAGE.
                    if (Build.VERSION.SDK_INT < 33) {
                        imagePermission = Manifest.permission.READ_EXTERNAL_STORAGE;
                    } else {
                        imagePermission = Manifest.permission.READ_MEDIA_IMAGES;
                    }
                    options.permission = imagePermission;

                    u token = new u(vmPick);
                    String[] permissions = new String[]{options.permission};
                    // The same second argument, 17, is passed in all three cases, so only the
                    // options and the fragment differ.
                    f_2 callback = new f_2(options, 17, vmPick);
                    token.h(permissions).e(callback);
                }
                break;
            }
            case 2: {
                GalleryFragment vmPick = this.galleryFragment;

                boolean vmPickCond = vmPick != null;
                if (vmPickCond) {
                    PickOptions options = new PickOptions();
                    options.title = "Select Videos";
                    options.mimeType = "video/*";
                    options.allowMultiple = true;
                    // Videos keep request code 2, which equals their source id.
                    options.requestCode = 2;
                    String idx = String.valueOf(2);
                    Log.i("intent->", idx);
                    // The version test is written the other way round from the other cases, but it
                    // splits at the same point: API 33 and up asks for READ_MEDIA_VIDEO.
                    if (Build.VERSION.SDK_INT >= 33) {
                        options.permission = Manifest.permission.READ_MEDIA_VIDEO;
                    } else {
                        options.permission = Manifest.permission.READ_EXTERNAL_STORAGE;
                    }

                    u token = new u(vmPick);
                    String[] permissions = new String[]{options.permission};
                    f_2 callback = new f_2(options, 17, vmPick);
                    token.h(permissions).e(callback);
                }
                break;
            }
            case 1: {
                GalleryFragment vmPick = this.galleryFragment;

                boolean vmPickCond = vmPick != null;
                if (vmPickCond) {
                    PickOptions options = new PickOptions();
                    options.title = "Select Photos";
                    options.mimeType = "image/*";
                    options.allowMultiple = true;
                    // Photos use request code 0, so the three pickers report 0, 1 and 2 even
                    // though their source ids are 1, 2 and 3.
                    options.requestCode = 0;
                    String idx = String.valueOf(0);
                    Log.i("intent->", idx);
                    if (Build.VERSION.SDK_INT < 33) {
                        imagePermission = Manifest.permission.READ_EXTERNAL_STORAGE;
                    } else {
                        imagePermission = Manifest.permission.READ_MEDIA_IMAGES;
                    }
                    options.permission = imagePermission;

                    u token = new u(vmPick);
                    String[] permissions = new String[]{options.permission};
                    f_2 callback = new f_2(options, 17, vmPick);
                    token.h(permissions).e(callback);
                }
                break;
            }
            // Any other source id is ignored.
            default:
                break;
        }
    }

    @Override
    public final void e() {
        // Flags are read and cleared under the lock, so a change flagged during this pass stays
        // set for the next one.
        long dirtyFlags = 0;
        synchronized (GalleryBindingImpl.this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copied once into a local after the flags are taken, so one pass uses a single view model
        // even if setViewModel runs meanwhile.
        GalleryViewModel viewModel = this.viewModel;
        int viewModelColumnCount = 0;
        int viewModelPosition = 0;
        // Each mask combines a property bit with bits 1 and 16: 0x15 = 1|4|16 for position and
        // 0x19 = 1|8|16 for column count. For example, a position change leaves flags at 4. Then 4
        // & 0x15 = 4, so position is re-read, while 4 & 0x19 = 0, so column count is left alone.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {
                // A null view model leaves both values at 0.
                if (viewModel != null) {
                    viewModelPosition = viewModel.position;
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelColumnCount = viewModel.columnCount;
                }
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.emptyText.setVisibility(viewModelColumnCount);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.emptyContainer.setVisibility(viewModelPosition);
        }
        // Listeners are set only on the first pass, because setViewModel never sets bit 16.
        if ((dirtyFlags & 0x10L) != 0) {
            this.photosButton.setOnClickListener(this.photosClickListener);
            this.videosButton.setOnClickListener(this.videosClickListener);
            this.backupButton.setOnClickListener(this.backupClickListener);
        }
    }

    @Override
    public final boolean f() {
        // Reports any pending bit, including bit 16 before the first pass clears it.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        // Only local field 0 is handled; any other id returns false and schedules nothing.
        switch (localFieldId) {
            case 0: {
                // property ids of the view model: 20 = position, 13 = column count, 0 = all
                if (fieldId == 20) {
                    synchronized (GalleryBindingImpl.this) {
                        this.dirtyFlags |= 4;
                        return true;
                    }
                }

                if (fieldId == 13) {
                    synchronized (GalleryBindingImpl.this) {
                        this.dirtyFlags |= 8;
                        return true;
                    }
                }

                if (fieldId == 0) {
                    synchronized (GalleryBindingImpl.this) {
                        this.dirtyFlags |= 1;
                        return true;
                    }
                }

                // Any other property id returns false and marks nothing.
                return false;
            }
        }
        return false;
    }

    @Override
    public final void setViewModel(GalleryViewModel viewModel) {
        // Bit 1 makes the next pass re-read every view-model value, but the click listeners are
        // not rebound.
        m(viewModel);
        // The field is set before the flag, so a pass that sees bit 1 reads the new view model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        d(28);
        k();
    }
}
