/*
 * Binds the unlock screen's views to an UnlockViewModel through a bitmask of pending changes in
 * dirtyFlags. i() sets bits when the model reports a change, f() says whether any are pending, and
 * e() clears them, writes the model's pin into the password field and attaches the button and
 * field listeners on the first pass. handleCallback starts the password check on the model's
 * coroutine scope.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.uicomponnets.PasswordEditText;
import com.quabetec.vault.pics.locker.unlock.ui.UnlockViewModel;

import adapters.BindingAdapters;
import callback.ViewActionListener;
import listeners.BindingCallback;
import app.unlock.UnlockPasswordChecker;

public final class ActivityUnlockBinding extends ActivityUnlockBindingBase implements ViewActionListener {

    public final com.google.android.material.datepicker.BindingClickListener clickListener;

    /**
     * The constructor replaces this -1 with 8 before calling k(), leaving only the initial-bind
     * bit set.
     */
    public long dirtyFlags = -1L;

    public final BindingCallback callback = new BindingCallback(this, 3);

    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.loadingOverlay, 4);
        viewIndexMap.put(R.id.viewPhotoAppBarLayout, 5);
        viewIndexMap.put(R.id.unlockToolbar, 6);
        viewIndexMap.put(R.id.passwordEditTextContainer, 7);
        viewIndexMap.put(R.id.unlockWrongPasswordWarningTextView, 8);
        viewIndexMap.put(R.id.tvPrivacy, 9);
        viewIndexMap.put(R.id.ad_view, 10);
        viewIndexMap.put(R.id.adContainer, 11);
    }

    public ActivityUnlockBinding(View root) {
        this(root, v0.t_2.h(root, 12, viewIndexMap));
    }

    private ActivityUnlockBinding(View root, Object[] bindings) {
        super(root, (FrameLayout) bindings[11], (Button) bindings[3], (View) bindings[4], (RelativeLayout) bindings[1], (TextView) bindings[9], (PasswordEditText) bindings[2], (Toolbar) bindings[6], (TextView) bindings[8]);
        unlockButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        container.setTag(null);
        wrongPasswordWarning.setTag(null);
        root.setTag(R.id.dataBinding, this);

        // Created before the initial-bind bit is set, so e() attaches a non-null listener to
        // unlockButton.
        this.clickListener = new com.google.android.material.datepicker.BindingClickListener(this, 1, 1);
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        k();
    }

    @Override
    public final void handleCallback(int index) {
        // index is ignored: each callback launches the same UnlockPasswordChecker, and nothing
        // happens while model is null.
        UnlockViewModel viewModel = this.model;
        if (viewModel != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UnlockPasswordChecker(viewModel, null));
        }
    }

    @Override
    public final void e() {
        long dirtyFlagsLocal;
        // Reading and clearing in one locked step keeps any bits set during the rest of this pass
        // for the next pass.
        synchronized (this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        UnlockViewModel viewModel = this.model;

        // Bits 0x1, 0x4 and 0x8: view model changed, pin changed, initial bind
        long modelDirtyFlags = 13L & dirtyFlagsLocal;
        // Example: flags 8 give a mask of 8, so pin is read; flags 2 give 0, so pin stays null and
        // neither block below runs.
        String pin = modelDirtyFlags != 0L && viewModel != null ? viewModel.pin : null;

        // Only the initial-bind bit attaches listeners, so later passes do not attach them again.
        if ((8L & dirtyFlagsLocal) != 0L) {
            this.unlockButton.setOnClickListener(this.clickListener);
            BindingAdapters.bindCallback(this.passwordEditText, this.callback);
        }

        // With a null model this still passes null to bindText.
        if (modelDirtyFlags != 0L) {
            BindingAdapters.bindText(this.passwordEditText, pin);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object observable) {
        // Any local field other than 0 returns false and marks nothing.
        if (localFieldId != 0) {
            return false;
        } else {
            UnlockViewModel viewModel = (UnlockViewModel) observable;
            // fieldId 0 sets bit 1 and fieldId 19 sets bit 4, each returning true; other ids
            // return false.
            if (fieldId == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }

                return true;
            } else if (fieldId == 19) {
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }

                return true;
            } else {
                return false;
            }
        }
    }
}
