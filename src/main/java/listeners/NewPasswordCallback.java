/*
 * Copies the change-password dialog's new-password text into its view model each time the bound
 * field's content changes.
 */
package listeners;

import androidx.databinding.InverseBindingListener;

import app.binding.ChangePasswordBinding;

import com.quabetec.vault.pics.locker.settings.ui.changepassword.ChangePasswordViewModel;

/** Writes the change-password dialog's new-password field to the view model (id 15). */
public final class NewPasswordCallback implements InverseBindingListener {
    public final ChangePasswordBinding binding;
    public final int variant;

    public NewPasswordCallback(ChangePasswordBinding binding, int variant) {
        this.binding = binding;
        this.variant = variant;
    }

    @Override
    public void onChange() {
        String value = binding.newPasswordText.getGetTextValue();
        ChangePasswordViewModel viewModel = binding.viewModel;
        // With no view model bound yet the text is discarded; newPassword is written before
        // dispatch, so code reacting to id 15 sees the current value.
        if (viewModel != null) {
            viewModel.newPassword = value;
            viewModel.dispatch(15, value);
        }
    }
}
