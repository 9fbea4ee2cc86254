/*
 * Binds the password setup layout: e() pushes the view model's password and confirm password into
 * the two PasswordEditText fields and, on the first pass, attaches a text watcher to each. Setup
 * button clicks go through a BindingClickListener to handleCallback, which launches
 * SubmitSetupAction in the view model's scope. i() turns property-change ids into dirtyFlags bits,
 * so e() only rewrites the field whose value changed.
 */
package app.binding;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.gms.internal.ads.i8_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.setup.ui.SetupViewModel;
import com.quabetec.vault.pics.locker.uicomponnets.PasswordEditText;

import adapters.BindingAdapters;
import callback.ViewActionListener;
import setup.SubmitSetupAction;
import text.ConfirmPasswordWatcher;
import v0.t_2;

public final class SetupBinding extends SetupBaseBinding implements ViewActionListener {
    public static final SparseIntArray viewIds = new SparseIntArray();
    /**
     * Both watchers are created along with the binding and attached once, when e() sees bit 8.
     */
    public final ConfirmPasswordWatcher confirmPasswordWatcher = new ConfirmPasswordWatcher(8, this);

    public final i8_2 passwordWatcher = new i8_2(5, this);
    /**
     * Bits: 1 = view model replaced, 2 = password changed, 4 = confirm password changed, 8 = first
     * binding pending. Access is guarded by synchronizing on this binding.
     */
    public long dirtyFlags;

    public final BindingClickListener setupClickListener;

    static {
        // Slots 5 to 14 come from layout ids. Slots 0 to 4 are the root ConstraintLayout,
        // contentLayout, passwordEditText, confirmPasswordEditText and setupButton, as cast in the
        // private constructor.
        SetupBinding.viewIds.put(R.id.loadingOverlay, 5);
        SetupBinding.viewIds.put(R.id.viewPhotoAppBarLayout, 6);
        SetupBinding.viewIds.put(R.id.setupToolbar, 7);
        SetupBinding.viewIds.put(R.id.passwordEditTextContainer, 8);
        SetupBinding.viewIds.put(R.id.setupPasswordStrengthLayout, 9);
        SetupBinding.viewIds.put(R.id.setupPasswordStrengthValue, 10);
        SetupBinding.viewIds.put(R.id.setupPasswordMatchWarningTextView, 11);
        SetupBinding.viewIds.put(R.id.tvPrivacy, 12);
        SetupBinding.viewIds.put(R.id.ad_view, 13);
        SetupBinding.viewIds.put(R.id.adContainer, 14);
    }

    public SetupBinding(View root) {
        // 15 slots cover indices 0 to 14, the highest being adContainer.
        this(root, t_2.h(root, 15, SetupBinding.viewIds));
    }

    private SetupBinding(View root, Object[] bindings) {
        super(root, (FrameLayout) bindings[14], (View) bindings[5], (RelativeLayout) bindings[1], (Button) bindings[4], (PasswordEditText) bindings[3], (PasswordEditText) bindings[2], (TextView) bindings[11], (LinearLayout) bindings[9], (TextView) bindings[10], (Toolbar) bindings[7], (TextView) bindings[12]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.contentLayout.setTag(null);
        this.setupButton.setTag(null);
        this.confirmPasswordEditText.setTag(null);
        this.passwordEditText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 1 is passed for the setup button; handleCallback ignores its command argument, so any
        // click launches the submission.
        this.setupClickListener = new BindingClickListener(this, 1, 1);
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        k();
    }

    @Override
    public final void handleCallback(int command) {
        // Reads the field once, so the null check and the launch use the same view model.
        SetupViewModel vmPick = viewModel;
        boolean vmPickCond = vmPick != null;
        if (vmPickCond) {
            // launches the setup submission in the view model's scope
            BuildersKt.launch(ViewModelKt.getViewModelScope(vmPick), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SubmitSetupAction(vmPick, null));
        }
    }

    @Override
    public final void e() {
        long dirtyFlags = 0;
        synchronized (SetupBinding.this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SetupViewModel viewModel = this.viewModel;
        String viewModelConfirmPassword = null;
        String viewModelPassword = null;
        // Example: a password change sets bit 2; 2 & 0xd = 0, so the confirm field is left alone,
        // while 2 & 0xb = 2 re-reads the password. Bit 1 or bit 8 matches both masks and refreshes
        // both fields.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    viewModelConfirmPassword = viewModel.confirmPassword;
                }
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelPassword = viewModel.password;
                }
            }
        }
        // Only the constructor sets bit 8, so the click listener and the two watchers are attached
        // once.
        if ((dirtyFlags & 0x8L) != 0) {
            this.setupButton.setOnClickListener(this.setupClickListener);
            BindingAdapters.setTextWatcher(this.confirmPasswordEditText, this.confirmPasswordWatcher);
            BindingAdapters.setTextWatcher(this.passwordEditText, this.passwordWatcher);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            BindingAdapters.setTextValue(this.confirmPasswordEditText, viewModelConfirmPassword);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            BindingAdapters.setTextValue(this.passwordEditText, viewModelPassword);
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
        // A recognized id sets its bit and returns true; any other id or local field returns false
        // and leaves the flags unchanged.
        switch (localFieldId) {
            case 0: {
                // property ids of the view model: 19 = password, 6 = confirm password, 0 = all
                if (fieldId == 19) {
                    synchronized (SetupBinding.this) {
                        this.dirtyFlags |= 2;
                        return true;
                    }
                }

                if (fieldId == 6) {
                    synchronized (SetupBinding.this) {
                        this.dirtyFlags |= 4;
                        return true;
                    }
                }

                if (fieldId == 0) {
                    synchronized (SetupBinding.this) {
                        this.dirtyFlags |= 1;
                        return true;
                    }
                }

                return false;
            }
        }
        return false;
    }
}
