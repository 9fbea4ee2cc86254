/*
 * Connects a change-password screen's check and save buttons and its three password fields to a
 * ChangePasswordViewModel through a bitmask of pending updates. i() marks which view-model value
 * changed, f() reports whether any mark is pending, and e() takes and clears the mask, then writes
 * only the affected passwords into their fields. The constructor queues a one-time setup bit, so
 * the first e() pass also attaches the click listeners and text watchers. Clicks come back through
 * handleCallback, which launches a coroutine in the view model's scope.
 */
package app.binding;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.internal.ads.i8_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.settings.ui.changepassword.ChangePasswordViewModel;
import com.quabetec.vault.pics.locker.uicomponnets.PasswordEditText;

import adapters.TextBindings;
import app.changepassword.CheckOldPasswordCoroutine;
import app.changepassword.NewPasswordStateCoroutine;
import callback.ViewActionListener;
import listeners.NewPasswordCallback;
import v0.t_2;
import watchers.OldPasswordCallback;

public final class ChangePasswordBinding extends ChangePasswordBindingBase implements ViewActionListener {
    /**
     * Maps layout ids to slots 6 to 11 of the array the constructor casts; slots 0 to 5 are the
     * root, the two buttons and the three password fields.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    public final BindingClickListener checkClickListener;
    public final OldPasswordCallback oldPasswordCallback;
    public final NewPasswordCallback newPasswordCallback;
    public final i8_2 confirmPasswordCallback;
    /**
     * Pending-update bits: 1 for a new view model, 4, 8 and 16 for the current, new and confirm
     * passwords, and 32 for the one-time listener setup.
     */
    public long mDirtyFlags;
    public final BindingClickListener saveClickListener;

    static {
        sViewIndexes.put(R.id.loadingOverlay, 6);
        sViewIndexes.put(R.id.changePasswordOldPasswordLayout, 7);
        sViewIndexes.put(R.id.changePasswordOldStatusIcon, 8);
        sViewIndexes.put(R.id.changePasswordOldPasswordWrongLabel, 9);
        sViewIndexes.put(R.id.changePasswordNewPasswordLayout, 10);
        sViewIndexes.put(R.id.changePasswordNewPasswordNotEqualLabel, 11);
    }

    /**
     * Id 1 launches CheckOldPasswordCoroutine and id 2 launches NewPasswordStateCoroutine, both in
     * the view model's scope; with no view model, or with any other id, nothing happens.
     */
    @Override // callback.ViewActionListener
    public final void handleCallback(int i) {
        ChangePasswordViewModel changePasswordViewModel;
        if (i == 1) {
            ChangePasswordViewModel changePasswordViewModel2 = this.viewModel;
            if (changePasswordViewModel2 != null) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(changePasswordViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckOldPasswordCoroutine(changePasswordViewModel2, null));
            }
        } else if (i == 2 && (changePasswordViewModel = this.viewModel) != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(changePasswordViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NewPasswordStateCoroutine(changePasswordViewModel, null));
        }
    }

    @Override // v0.t_2
    public final void e() {
        String str;
        String str2;
        String str3;
        long j;
        // Snapshot and clear the mask under the same lock i() uses, so a bit set during this pass
        // survives for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ChangePasswordViewModel changePasswordViewModel = this.viewModel;
        // Each field mask below contains bits 1 and 32, so a new view model or the first pass
        // reloads all three passwords. Example: a mask of 8 matches only 41, so only newPassword
        // is read.
        if ((j & 61) != 0) {
            if ((j & 49) == 0 || changePasswordViewModel == null) {
                str = null;
            } else {
                str = changePasswordViewModel.confirmPassword;
            }
            if ((j & 41) == 0 || changePasswordViewModel == null) {
                str2 = null;
            } else {
                str2 = changePasswordViewModel.newPassword;
            }
            if ((j & 37) == 0 || changePasswordViewModel == null) {
                str3 = null;
            } else {
                str3 = changePasswordViewModel.currentPassword;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
        }
        // Only the setup pass carries bit 32, so listeners and watchers are attached once, not on
        // every password change.
        if ((j & 32) != 0) {
            this.saveButton.setOnClickListener(this.saveClickListener);
            this.checkButton.setOnClickListener(this.checkClickListener);
            TextBindings.addTextWatcher(this.confirmPasswordText, this.confirmPasswordCallback);
            TextBindings.addTextWatcher(this.newPasswordText, this.newPasswordCallback);
            TextBindings.addTextWatcher(this.oldPasswordText, this.oldPasswordCallback);
        }
        if ((49 & j) != 0) {
            TextBindings.setValue(this.confirmPasswordText, str);
        }
        if ((j & 41) != 0) {
            TextBindings.setValue(this.newPasswordText, str2);
        }
        if ((j & 37) != 0) {
            TextBindings.setValue(this.oldPasswordText, str3);
        }
    }

    @Override // v0.t_2
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only source 0 is handled: id 0 sets bit 1, 17 sets bit 4, 15 sets bit 8 and 16 sets bit 16,
     * and any other id returns false with the mask unchanged. Example: id 17 sets bit 4, which
     * only mask 37 contains, so the next e() rewrites just the old-password field.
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
        } else if (i2 == 17) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else if (i2 == 15) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        } else if (i2 != 16) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        }
        return true;
    }

    /**
     * 12 is one more than the highest slot read, 11.
     */
    public ChangePasswordBinding(View view) {
        this(view, t_2.h(view, 12, sViewIndexes));
    }

    private ChangePasswordBinding(View view, Object[] bindings) {
        super(view, (Button) bindings[5], (Button) bindings[2], (PasswordEditText) bindings[4], (PasswordEditText) bindings[3], (LinearLayout) bindings[10], (TextView) bindings[11], (PasswordEditText) bindings[1], (TextView) bindings[9], (ImageView) bindings[8], (View) bindings[6]);
        this.confirmPasswordCallback = new i8_2(4, this);
        this.newPasswordCallback = new NewPasswordCallback(this, 2);
        this.oldPasswordCallback = new OldPasswordCallback(this);
        // Every bit is set first, then replaced by bit 32 once the listeners exist.
        this.mDirtyFlags = -1L;
        this.saveButton.setTag(null);
        this.checkButton.setTag(null);
        this.confirmPasswordText.setTag(null);
        this.newPasswordText.setTag(null);
        this.oldPasswordText.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Save carries id 2 and check carries id 1, matching the branches in handleCallback, so
        // check starts the old-password check.
        this.saveClickListener = new BindingClickListener(this, 2, 1);
        this.checkClickListener = new BindingClickListener(this, 1, 1);
        // Every mask in e() contains 32, so this first pass binds every field as well as attaching
        // the listeners.
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        k();
    }
}
