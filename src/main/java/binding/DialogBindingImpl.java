/*
 * Keeps the dialog's password field and UnlockBackupViewModel.passwordInput in step both ways. The
 * TextWatcher pushes typed text into the view model, and e() copies the view model's value back
 * into the field. Each side compares the two values first, so neither write echoes back. Setters
 * store their object, set a dirty bit under the lock, then call d and k.
 */
package binding;

import androidx.lifecycle.ViewModelKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.backup2.UnlockBackupFragment;
import app.backup2.UnlockBackupLambda;
import app.backup2.VerifyBackupPasswordCoroutine;

import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.backup.ui.UnlockBackupViewModel;

/**
 * Binding of dialog_backup_unlock: the password field writes through to the view model, confirm
 * checks the password against the backup's, cancel closes. Dirty bits: 1 view model, 2 fragment.
 */
public class DialogBindingImpl extends DialogBinding {
    /**
     * Slots here match the casts in the constructor: 1 is the EditText, 2 the TextView, 3 and 4
     * the Buttons, so an entry and its cast change together.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    public long dirtyFlags;

    static {
        sViewIndexes.put(R.id.unlockBackupPassword, 1);
        sViewIndexes.put(R.id.unlockBackupWrongPasswordWarning, 2);
        sViewIndexes.put(R.id.unlockBackupConfirm, 3);
        sViewIndexes.put(R.id.unlockBackupCancel, 4);
    }

    public DialogBindingImpl(View root) {
        this(root, v0.t_2.h(root, 5, sViewIndexes));
    }

    private DialogBindingImpl(View root, Object[] views) {
        super(root, (EditText) views[1], (TextView) views[2], (Button) views[3], (Button) views[4]);
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        passwordInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                UnlockBackupViewModel vm = viewModel;
                // When e() calls setText, this fires with the same string and writes nothing back.
                // Before a view model is set, typed text is dropped.
                if (vm != null && !s.toString().equals(vm.passwordInput)) {
                    vm.setPasswordInput(s.toString());
                }
            }
        });
        confirmButton.setOnClickListener(v -> onConfirm());
        cancelButton.setOnClickListener(v -> {
            if (fragment != null) {
                fragment.dismiss();
            }
        });
        // Bit 4 makes the first e() pass test the view model, since 4 & 5 is non-zero.
        synchronized (this) {
            dirtyFlags = 4L;
        }
        k();
    }

    private void onConfirm() {
        UnlockBackupFragment f = fragment;
        UnlockBackupViewModel vm = viewModel;
        // Needs both setters to have run first. viewModelScope cancels the check if the view model
        // is cleared.
        if (f != null && vm != null) {
            BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    new VerifyBackupPasswordCoroutine(vm, f.backupPassword, new UnlockBackupLambda(f, 0), null));
        }
    }

    @Override
    public final void setViewModel(UnlockBackupViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        d(28);
        k();
    }

    @Override
    public final void setFragment(UnlockBackupFragment fragment) {
        this.fragment = fragment;
        synchronized (this) {
            // Bit 2 lies outside e()'s mask 5, because the listeners read the fragment at click
            // time.
            dirtyFlags |= 2L;
        }
        d(7);
        k();
    }

    @Override
    public final void e() {
        long flags;
        // Reading and clearing happen in one locked step, so a bit set by a setter in between is
        // not lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        UnlockBackupViewModel vm = viewModel;
        // Example: passwordInput "abc", an empty field and flags 1 give 1 & 5 = 1 and different
        // strings, so the field becomes "abc".
        if ((flags & 5L) != 0 && vm != null && !vm.passwordInput.equals(passwordInput.getText().toString())) {
            passwordInput.setText(vm.passwordInput);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
