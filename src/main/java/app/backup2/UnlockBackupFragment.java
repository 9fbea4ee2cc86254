/*
 * Shows the backup-unlock dialog layout for a given backup password and unlock callback, backed by
 * a lazily created UnlockBackupViewModel. Both onAttach overloads build a jc.i_2 context from the
 * base context once, then fetch the generated component once, guarded by injected. getContext and
 * the layout inflater hand out that jc.i_2 context instead of the base one. When the binding is
 * ready, the view model and this fragment are put on it and a rebind is forced. Once the view
 * exists, a lambda bound to this fragment is registered with the same view model.
 */
package app.backup2;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import base.BindingDialogFragment;

import binding.DialogBinding;
import binding.DialogBindingImpl;

import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.backup.ui.UnlockBackupViewModel;

import dagger.hilt.internal.Preconditions;

import lambdas.FragmentReference;

import collect.immutable.m0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class UnlockBackupFragment extends BindingDialogFragment implements dagger.hilt.internal.GeneratedComponentManager<Object> {

    public final String backupPassword;
    public final kotlin.jvm.functions.Function1 onUnlock;
    /**
     * Nothing is created until the first getValue, which happens in onViewCreated or
     * onBindingReady; the lazy then returns the same instance on every later call.
     */
    public final ViewModelLazy viewModel;
    public jc.i_2 hiltContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so a thread that skips the lock in generatedComponent() sees a fully built manager.
     */
    public volatile jc.g_2 componentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component is fetched at most once per instance
     * even when both overloads run.
     */
    public boolean injected = false;

    public UnlockBackupFragment(String backupPassword, UnlockCallback onUnlock) {
        super(com.quabetec.vault.pics.locker.R.layout.dialog_backup_unlock);
        Intrinsics.checkNotNullParameter(backupPassword, "backupPassword");

        this.backupPassword = backupPassword;
        this.onUnlock = onUnlock;

        FragmentReference owner$delegate = new FragmentReference(3, this);
        // LazyThreadSafetyMode.NONE means the owner lazy does no locking, so it must only be
        // touched from one thread.
        oc.d_2 viewModel = m0_2.p(kotlin.LazyThreadSafetyMode.NONE, new OwnerSupplier(owner$delegate, 2));
        this.viewModel = pd.k_2.l(this, Reflection.getOrCreateKotlinClass(UnlockBackupViewModel.class),
                new StoreSupplier(viewModel, 2), new ExtrasSupplier(viewModel, 2),
                new FactorySupplier(this, viewModel, 2));
    }

    @Override
    public final void onAttach(Activity activity) {
        boolean sameActivity = true;
        super.onAttach(activity);

        jc.i_2 wrapper = hiltContext;
        // Only a wrapper that already exists is checked: the value jc.g_2.c reads from it must be
        // this same activity, otherwise checkState throws IllegalStateException.
        if (wrapper != null && jc.g_2.c(wrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();
        if (!injected) {
            injected = true;
            ((UnlockBackupFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentManager();
        if (!injected) {
            injected = true;
            ((UnlockBackupFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // Cloning keeps the inflater's settings but makes views inflated through it see the jc.i_2
        // context built from this inflater and fragment.
        return onGetLayoutInflater.cloneInContext(new jc.i_2(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ((UnlockBackupViewModel) viewModel.getValue()).register(19, new UnlockBackupLambda(this, 1));
    }

    // Creates the component manager once, with double-checked locking
    @Override
    public final Object generatedComponent() {
        // The unlocked first check skips the lock once the manager exists; the second check, under
        // componentLock, stops two threads from both creating one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new jc.g_2(this);
                }
            }
        }
        return componentManager.b();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ko1.x(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onBindingReady(databinding.ViewBinding binding) {
        // Both casts assume the binding is a DialogBindingImpl; any other ViewBinding throws
        // ClassCastException here.
        DialogBinding dialogBinding = (DialogBinding) binding;
        dialogBinding.l(this);
        UnlockBackupViewModel viewModel = (UnlockBackupViewModel) this.viewModel.getValue();

        DialogBindingImpl bindingImpl = (DialogBindingImpl) dialogBinding;
        bindingImpl.setViewModel(viewModel);
        bindingImpl.viewModel = viewModel;
        // Mark the view model as changed and rebind
        synchronized (bindingImpl) {
            // Locking on the binding keeps this flag update from racing with other code that
            // changes dirtyFlags under the same lock.
            bindingImpl.dirtyFlags |= 0x1L;
        }
        bindingImpl.d(28);
        bindingImpl.k();

        dialogBinding.setFragment(this);
    }

    @Override
    public final Context getContext() {
        // Returns null only while there is no base context and the context fix is on. Otherwise it
        // returns the wrapper, creating it on first call.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initComponentManager();
        return hiltContext;
    }

    public final void initComponentManager() {
        // Built once. disableGetContextFix records the base context's state at that moment.
        if (hiltContext == null) {
            // super.getContext is used because this class's getContext calls back into this method
            // and would recurse without end.
            hiltContext = new jc.i_2(super.getContext(), this);
            disableGetContextFix = e9.b_2.G(super.getContext());
        }
    }
}
