/*
 * Fills a restore-backup dialog from a RestoreBackupViewModel: the file name in upper case, the
 * creation date and photo count from the backup metadata, and a time formatted from the view
 * model's start time. i() and setViewModel set bits in mDirtyFlags, and e() snapshots that mask
 * and rewrites only the text views whose bits are set. The restore button opens an unlock dialog
 * built from the metadata and the cancel button dismisses the dialog, both by way of
 * handleCallback.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.backup.BackupMetaData;
import app.backup2.RestoreBackupDialogFragment;
import app.backup2.UnlockBackupFragment;
import app.backup2.UnlockCallback;
import com.bumptech.glide.d_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.backup.ui.RestoreBackupViewModel;
import callback.ViewActionListener;
import androidx.fragment.app.FragmentManager;
import fragments.DialogShower;
import v0.t_2;
import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class RestoreBackupBindingImpl extends RestoreBackupBinding implements ViewActionListener {
    /**
     * Maps layout ids to slots 7 to 10; slots 0 to 6 are the root, four text views and the two
     * buttons.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    public final TextView backupCountText;
    public final BindingClickListener cancelClickListener;
    public final TextView backupDateText;
    public final BindingClickListener restoreClickListener;
    /**
     * Pending-update bits: 1 new view model, 4 file name, 8 metadata, 16 start time, 32 one-time
     * listener setup.
     */
    public long mDirtyFlags;
    public final TextView backupSizeText;

    static {
        sViewIndexes.put(R.id.animationView, 7);
        sViewIndexes.put(R.id.restoreDetails, 8);
        sViewIndexes.put(R.id.restoreInvalidWarning, 9);
        sViewIndexes.put(R.id.restoreProgressIndicator, 10);
    }

    /**
     * Id 1 (restore) reads the metadata through the handler's own view model rather than
     * this.viewModel, and checkNotNull throws if it is null. It then shows an
     * UnlockBackupFragment, built from the stored password and an UnlockCallback on the handler,
     * using the activity's fragment manager; requireActivity throws if the fragment is detached.
     * Id 2 (cancel) dismisses the dialog.
     */
    @Override // callback.ViewActionListener
    public final void handleCallback(int i) {
        RestoreBackupDialogFragment restoreBackupDialogFragment;
        if (i == 1) {
            RestoreBackupDialogFragment restoreBackupDialogFragment2 = this.restoreHandler;
            if (restoreBackupDialogFragment2 != null) {
                BackupMetaData arg0 = restoreBackupDialogFragment2.getViewModel().meta;
                Intrinsics.checkNotNull(arg0);
                UnlockCallback unlockCallback = new UnlockCallback(restoreBackupDialogFragment2, 0);
                String password = arg0.password;
                UnlockBackupFragment unlockBackupFragment = new UnlockBackupFragment(password, unlockCallback);
                FragmentManager fragmentManager = restoreBackupDialogFragment2.requireActivity().getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                DialogShower.show(unlockBackupFragment, fragmentManager);
            }
        } else if (i == 2 && (restoreBackupDialogFragment = this.restoreHandler) != null) {
            restoreBackupDialogFragment.dismiss();
        }
    }

    @Override // v0.t_2
    public final void e() {
        String str;
        String str2;
        String str3;
        String str4;
        long j;
        // Snapshot and clear the mask under the shared lock, so bits set meanwhile are kept for
        // the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        RestoreBackupViewModel restoreBackupViewModel = this.viewModel;
        if ((j & 61) != 0) {
            if ((j & 37) != 0) {
                String password;
                if (restoreBackupViewModel != null) {
                    password = restoreBackupViewModel.fileName;
                } else {
                    password = null;
                }
                SimpleDateFormat simpleDateFormat = DateFormats.dateFormat;
                // Locale.ROOT keeps the result independent of the device language, so "backup_a"
                // always becomes "BACKUP_A"; a null name stays null.
                if (password != null) {
                    Locale ROOT = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(ROOT, "ROOT");
                    str = password.toUpperCase(ROOT);
                    Intrinsics.checkNotNullExpressionValue(str, "this as java.lang.String).toUpperCase(locale)");
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 41) != 0) {
                BackupMetaData backupMetaData;
                if (restoreBackupViewModel != null) {
                    backupMetaData = restoreBackupViewModel.meta;
                } else {
                    backupMetaData = null;
                }
                long createdAt;
                List list;
                // Without metadata the timestamp is 0, so the date text shows the formatted epoch
                // instant and the count falls back to "0"; a list of 3 photos gives "3".
                if (backupMetaData != null) {
                    createdAt = backupMetaData.createdAt;
                    list = backupMetaData.photos;
                } else {
                    createdAt = 0L;
                    list = null;
                }
                SimpleDateFormat simpleDateFormat2 = DateFormats.dateFormat;
                Date date = new Date(createdAt);
                str4 = DateFormats.dateFormat.format(date);
                str2 = String.valueOf(Integer.valueOf(list != null ? list.size() : 0));
            } else {
                str2 = null;
                str4 = null;
            }
            if ((j & 49) != 0) {
                // A missing view model formats a start time of 0 rather than skipping the text.
                long startTime = restoreBackupViewModel != null ? restoreBackupViewModel.startTime : 0L;
                str3 = DateFormats.formatTime(startTime);
            } else {
                str3 = null;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
        }
        if ((j & 41) != 0) {
            d_2.v(this.backupDateText, str4);
            d_2.v(this.backupCountText, str2);
        }
        if ((49 & j) != 0) {
            d_2.v(this.backupSizeText, str3);
        }
        // Bit 32 comes only from the constructor, so these listeners are attached once.
        if ((32 & j) != 0) {
            this.restoreButton.setOnClickListener(this.restoreClickListener);
            this.cancelButton.setOnClickListener(this.cancelClickListener);
        }
        if ((j & 37) != 0) {
            d_2.v(this.backupNameText, str);
        }
    }

    @Override // v0.t_2
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only source 0 is handled: id 0 sets bit 1, 29 sets bit 4, 14 sets bit 8 and 2 sets bit 16;
     * other ids return false. Example: id 14 sets bit 8, which only mask 41 contains, so only the
     * date and count texts change.
     */
    @Override // v0.t_2
    public final boolean i(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (i2 == 29) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else if (i2 == 14) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        } else if (i2 != 2) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        }
        return true;
    }

    /**
     * Sets bit 1, which masks 37, 41 and 49 all contain, so the next pass reloads the name,
     * metadata and start time together.
     */
    @Override // app.binding.RestoreBackupBinding
    public final void setViewModel(RestoreBackupViewModel restoreBackupViewModel) {
        m(restoreBackupViewModel);
        this.viewModel = restoreBackupViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        d(28);
        k();
    }

    /**
     * 11 is one more than the highest slot read, 10.
     */
    public RestoreBackupBindingImpl(View view) {
        this(view, t_2.h(view, 11, sViewIndexes));
    }

    private RestoreBackupBindingImpl(View view, Object[] bindings) {
        super(view, (Button) bindings[5], (Button) bindings[6], (GridLayout) bindings[8], (TextView) bindings[9], (ProgressBar) bindings[10], (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[2];
        this.backupDateText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.backupCountText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[4];
        this.backupSizeText = textView3;
        textView3.setTag(null);
        this.restoreButton.setTag(null);
        this.cancelButton.setTag(null);
        this.backupNameText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.restoreClickListener = new BindingClickListener(this, 1, 1);
        this.cancelClickListener = new BindingClickListener(this, 2, 1);
        synchronized (this) {
            // Replaces the all-bits value set at the start of the constructor; every mask in e()
            // contains 32, so the first pass fills all texts and attaches the listeners.
            this.mDirtyFlags = 32L;
        }
        k();
    }
}
