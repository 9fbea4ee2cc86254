/*
 * Hosts the change-password dialog. It lazily obtains a fragment-scoped ChangePasswordViewModel,
 * binds it into the ChangePasswordBinding layout once the binding is ready, and registers three
 * DialogEventListener instances with it when the view is created. The static updateConfirmState
 * reads newPassword and confirmPassword from the view model to show or hide the mismatch label and
 * to set the save button. The remaining members connect the fragment to a Hilt component: a
 * ComponentContextWrapper built on first need backs getContext and the layout inflater, and
 * onAttach looks up the entry point once.
 */
package app.changepassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import base.BindingDialogFragment;

import bindingcore.BindingBase;

import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.settings.ui.changepassword.ChangePasswordViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import app.binding.ChangePasswordBinding;

import dagger.hilt.internal.GeneratedComponentManager;

import lambdas.FragmentReference;

import kotlin.LazyThreadSafetyMode;
import lang.LazyValue;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import app.backup2.ExtrasSupplier;
import app.backup2.FactorySupplier;
import app.backup2.OwnerSupplier;
import app.backup2.StoreSupplier;

import kotlin.jvm.internal.Reflection;

import support.Conditions;
import collect.immutable.Intrinsics;

import validation.PasswordRules;

import viewmodel.OwnerResolver;

public final class ChangePasswordDialog extends BindingDialogFragment implements GeneratedComponentManager<Object> {
    public static final int initialValue = 0;

    public final ViewModelLazy viewModel;

    /**
     * Volatile for the double-checked creation in generatedComponent, so a manager built under
     * componentLock is visible to threads that skip the lock.
     */
    public volatile ComponentManager generatedComponentManager;
    public final Object componentLock = new Object();

    public ComponentContextWrapper componentManager;

    public boolean disableGetContextFix;
    /**
     * Makes the entry-point lookup in onAttach run once per instance, even when both onAttach
     * overloads are called for one attach.
     */
    public boolean injected = false;

    public ChangePasswordDialog() {
        super(R.layout.dialog_change_password);
        FragmentReference factoryLambda = new FragmentReference(11, this);
        LazyValue lazy = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(factoryLambda, 10));
        // NONE puts no lock around the owner lazy, so first access must come from one thread. All
        // three suppliers share that lazy, so store, creation extras and factory resolve against
        // one owner, and the factory supplier also gets this fragment.
        this.viewModel = OwnerResolver.viewModels(this, Reflection.getOrCreateKotlinClass(ChangePasswordViewModel.class), new StoreSupplier(lazy, 10), new ExtrasSupplier(lazy, 10), new FactorySupplier(this, lazy, 10));
    }

    // Shows the mismatch label and disables the button while a visible confirmation differs from the new password.
    public static final void updateConfirmState(ChangePasswordDialog dialog) {
        // Example: newPassword "abcd" and confirmPassword "abce" with the confirmation field
        // visible shows the label, disables save and returns early.
        if (!PasswordRules.areEqual(dialog.getViewModel().newPassword, dialog.getViewModel().confirmPassword)) {
            View confirmEditText = ((ChangePasswordBinding) dialog.getBinding()).confirmPasswordText;
            // A hidden confirmation field is not treated as a mismatch, and control falls through
            // to the label step and the validity check below.
            if (confirmEditText.getVisibility() == View.VISIBLE) {
                TextView notEqualLabel = ((ChangePasswordBinding) dialog.getBinding()).changePasswordNewPasswordNotEqualLabel;
                ko1.H(notEqualLabel);
                ((ChangePasswordBinding) dialog.getBinding()).saveButton.setEnabled(false);
                return;
            }
        }
        TextView notEqualLabel = ((ChangePasswordBinding) dialog.getBinding()).changePasswordNewPasswordNotEqualLabel;
        ko1.z(notEqualLabel);
        // This path can only enable the button; when the rule fails, save keeps whatever enabled
        // state it already had.
        if (PasswordRules.isNewPasswordValid(dialog.getViewModel().newPassword, dialog.getViewModel().confirmPassword)) {
            ((ChangePasswordBinding) dialog.getBinding()).saveButton.setEnabled(true);
        }
    }

    @Override
    public final void onBindingReady(databinding.ViewBinding binding) {
        BindingBase changePasswordBinding = (ChangePasswordBinding) binding;
        changePasswordBinding.setLifecycleOwner(this);
        ChangePasswordViewModel model = getViewModel();
        // Binds the view model to the layout and schedules a rebind.
        ChangePasswordBinding bindingImpl = (ChangePasswordBinding) changePasswordBinding;
        bindingImpl.m(model);
        bindingImpl.viewModel = model;
        // The dirty bit is set under the binding's own monitor before the change notice and the
        // rebind request that follow.
        synchronized (bindingImpl) {
            bindingImpl.mDirtyFlags |= 1L;
        }
        bindingImpl.notifyPropertyChanged(28);
        bindingImpl.requestRebind();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Registered only once the view exists. Indices 0 to 2 tell the three listeners apart, and
        // key 5 is the key the password coroutines pass to dispatch with a PasswordCheckState.
        getViewModel().register(5, new DialogEventListener(this, 0));
        getViewModel().register(15, new DialogEventListener(this, 1));
        getViewModel().register(16, new DialogEventListener(this, 2));
    }

    public final ChangePasswordViewModel getViewModel() {
        return (ChangePasswordViewModel) this.viewModel.getValue();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ko1.x(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater builder = super.onGetLayoutInflater(bundle);
        return builder.cloneInContext(new ComponentContextWrapper(builder, this));
    }

    @Override
    public final Object generatedComponent() {
        // The outer check skips the lock once a manager exists; the inner one stops two threads
        // that both saw null from each creating a manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before any attach the flag is still false, so a missing base context yields null. Once
        // ensureComponentManager has set the flag to true, a later missing base context still
        // returns the cached wrapper.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper component = this.componentManager;
        // An existing wrapper must unwrap to this same activity, otherwise checkState fails with
        // the message about retained fragments.
        Conditions.checkState(component == null || ComponentManager.unwrapActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        // The flag is set before the cast, so a component that does not implement
        // ChangePasswordEntryPoint fails once and is not tried again on a later attach.
        if (!this.injected) {
            this.injected = true;
            ((ChangePasswordEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ChangePasswordEntryPoint) generatedComponent()).getClass();
        }
    }
}
