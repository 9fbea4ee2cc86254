/*
 * Two-way data-binding listener: when the current-password field changes, its text is copied into
 * the bound view model's currentPassword and then reported through dispatch.
 */
package watchers;

import androidx.databinding.InverseBindingListener;

import app.binding.ChangePasswordBinding;

import com.quabetec.vault.pics.locker.settings.ui.changepassword.ChangePasswordViewModel;

/** Writes the change-password dialog's current-password field to the view model (id 17). */
public final class OldPasswordCallback implements InverseBindingListener {
    public final ChangePasswordBinding binding;

    public OldPasswordCallback(ChangePasswordBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = binding.oldPasswordText.getGetTextValue();
        ChangePasswordViewModel viewModel = binding.viewModel;
        // Before the binding has a view model, the change is dropped, not kept for later.
        if (viewModel != null) {
            viewModel.currentPassword = value;
            // The field is set before dispatch, so anything notified already reads the new value.
            viewModel.dispatch(17, value);
        }
    }
}
