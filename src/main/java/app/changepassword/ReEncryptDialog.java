/*
 * Bottom sheet that runs re-encryption with a new password. The constructor passes the
 * reencrypting string resource to ProcessBottomSheet, keeps the password and sets up a lazily
 * created ReEncryptViewModel. getViewModel hands that view model to the base class as its
 * ItemProcessor, and setItems passes the list to the base class before copying the password into
 * the view model. The rest connects the fragment to a Hilt component as ChangePasswordDialog does,
 * through a wrapper context built on first need and an entry-point lookup done once in onAttach.
 */
package app.changepassword;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.settings.ui.changepassword.ReEncryptViewModel;

import dagger.hilt.android.flags.FragmentGetContextFix;

import dagger.hilt.internal.GeneratedComponentManager;

import java.util.List;

import lambdas.FragmentReference;

import kotlin.LazyThreadSafetyMode;
import lang.LazyValue;

import managers.ComponentContextWrapper;
import managers.ComponentManager;

import app.process.ItemProcessor;
import app.process.ProcessBottomSheet;

import app.backup2.ExtrasSupplier;
import app.backup2.FactorySupplier;
import app.backup2.OwnerSupplier;
import app.backup2.StoreSupplier;

import kotlin.jvm.internal.Reflection;

import support.Conditions;
import collect.immutable.Intrinsics;

import viewmodel.OwnerResolver;

public final class ReEncryptDialog extends ProcessBottomSheet implements GeneratedComponentManager<Object> {

    /**
     * Copied into the view model each time setItems runs.
     */
    public final String newPassword;
    public final ViewModelLazy viewModel;

    public volatile ComponentManager generatedComponentManager;
    public final Object componentLock = new Object();

    public ComponentContextWrapper componentManager;
    public boolean disableGetContextFix;

    public ReEncryptDialog(String newPassword) {
        super(R.string.change_password_reencrypting, null, false);
        this.newPassword = newPassword;
        FragmentReference factoryLambda = new FragmentReference(12, this);
        // NONE puts no lock around the owner lazy. The store, extras and factory suppliers all
        // share it, so they resolve against one owner.
        LazyValue lazy = Intrinsics.lazy(LazyThreadSafetyMode.NONE, new OwnerSupplier(factoryLambda, 11));
        this.viewModel = OwnerResolver.viewModels(this, Reflection.getOrCreateKotlinClass(ReEncryptViewModel.class), new StoreSupplier(lazy, 11), new ExtrasSupplier(lazy, 11), new FactorySupplier(this, lazy, 11));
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
        // The outer check skips the lock once a manager exists; the inner check stops two racing
        // threads from each creating one.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new ComponentManager(this);
                }
            }
        }
        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final Context getContext() {
        // A missing base context yields null until ensureComponentManager has set the flag; after
        // that, the cached wrapper is returned even without a base context.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new ComponentContextWrapper(super.getContext(), this);
            this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ComponentContextWrapper component = this.componentManager;
        // A wrapper that already exists must unwrap to the activity now attaching, or checkState
        // fails.
        Conditions.checkState(component == null || ComponentManager.unwrapActivity(component) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ReEncryptEntryPoint) generatedComponent()).getClass();
        }
    }

    /**
     * Field initialisers run before the constructor body regardless of where they are declared, so
     * this is false by the time either onAttach runs.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injected) {
            this.injected = true;
            ((ReEncryptEntryPoint) generatedComponent()).getClass();
        }
    }

    @Override
    public final ItemProcessor getViewModel() {
        return (ReEncryptViewModel) this.viewModel.getValue();
    }

    @Override
    public final void setItems(List list) {
        // The base class receives the list before newPassword is assigned, so any work
        // super.setItems does synchronously still sees the view model's previous password.
        super.setItems(list);
        ((ReEncryptViewModel) this.viewModel.getValue()).newPassword = this.newPassword;
    }
}
