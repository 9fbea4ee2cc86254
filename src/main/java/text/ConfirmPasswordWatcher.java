/*
 * Copies the setup screen's confirmation field into its view model each time the text changes, so
 * a submit compares current values.
 */
package text;

import androidx.databinding.InverseBindingListener;

import app.binding.SetupBinding;

import com.quabetec.vault.pics.locker.setup.ui.SetupViewModel;

/** Writes the setup screen's second field (slot 3) to the view model's confirmPassword (id 6). */
public final class ConfirmPasswordWatcher implements InverseBindingListener {
    public final int variant;
    public final SetupBinding binding;

    public ConfirmPasswordWatcher(int variant, SetupBinding binding) {
        this.variant = variant;
        this.binding = binding;
    }

    @Override
    public void onChange() {
        String value = binding.confirmPasswordEditText.getGetTextValue();
        SetupViewModel viewModel = binding.viewModel;
        // With no view model bound the text is dropped; confirmPassword is set before dispatching
        // id 6.
        if (viewModel != null) {
            viewModel.confirmPassword = value;
            viewModel.dispatch(6, value);
        }
    }
}
