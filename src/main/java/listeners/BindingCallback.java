/*
 * Copies the unlock screen's password text into its view model whenever the bound field changes,
 * as the reverse half of two-way data binding.
 */
package listeners;

import androidx.databinding.InverseBindingListener;

import app.binding.ActivityUnlockBinding;

import com.quabetec.vault.pics.locker.unlock.ui.UnlockViewModel;

/** Writes the unlock screen's password field to the view model's pin (id 19). */
public final class BindingCallback implements InverseBindingListener {
    public final ActivityUnlockBinding binding;
    public final int variant;

    public BindingCallback(ActivityUnlockBinding binding, int variant) {
        this.binding = binding;
        this.variant = variant;
    }

    @Override
    public void onChange() {
        String value = binding.passwordEditText.getGetTextValue();
        UnlockViewModel viewModel = binding.model;
        // Before a model is bound the text is dropped; pin is set before dispatch, so code
        // reacting to id 19 reads the new value.
        if (viewModel != null) {
            viewModel.pin = value;
            viewModel.dispatch(19, value);
        }
    }
}
