/*
 * Copies a custom password field's text into its view model when the field reports a change,
 * choosing the binding type by variant; any other variant does nothing here. In each case the
 * value is written to the view model's field and then dispatched under its id. For setup that id
 * is the one SetupFragment registers showEntry for.
 */
package com.google.android.gms.internal.ads;

import androidx.databinding.InverseBindingListener;

import app.binding.ChangePasswordBinding;
import app.binding.SetupBinding;

import com.quabetec.vault.pics.locker.settings.ui.changepassword.ChangePasswordViewModel;
import com.quabetec.vault.pics.locker.setup.ui.SetupViewModel;

/**
 * A merged class: variant 5 writes the setup screen's first field (slot 2) to password (id 19),
 * variant 4 the change-password confirmation to confirmPassword (id 16). The network monitor
 * use (android.support.v4.media.d_2) reads E, the last network capabilities.
 */
public final class i8_2 implements InverseBindingListener {
    public final int variant;
    public final Object owner;
    public Object E;

    public i8_2(int variant, Object owner) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public void onChange() {
        if (variant == 5) {
            SetupBinding binding = (SetupBinding) owner;
            String value = binding.passwordEditText.getGetTextValue();
            SetupViewModel viewModel = binding.viewModel;
            // With no view model bound yet, the typed value is dropped.
            if (viewModel != null) {
                viewModel.password = value;
                // The field is set before dispatch, so a listener reading viewModel.password sees
                // the new value.
                viewModel.dispatch(19, value);
            }
        } else if (variant == 4) {
            ChangePasswordBinding binding = (ChangePasswordBinding) owner;
            String value = binding.confirmPasswordText.getGetTextValue();
            ChangePasswordViewModel viewModel = binding.viewModel;
            if (viewModel != null) {
                viewModel.confirmPassword = value;
                viewModel.dispatch(16, value);
            }
        }
    }
}
