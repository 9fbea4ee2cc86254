/*
 * Hosts the app-visibility toggle dialog. It wires a lazily created ToggleAppVisibilityViewModel
 * and its data binding, then shows a child layout chosen by the view model's hidden state. The
 * constructor only prepares the lazy view model. The onAttach overloads set up the wrapped context
 * and fetch the injection component once. onBindingReady connects the binding to this dialog and
 * the view model. onViewCreated refreshes the hidden state before picking which child layout to
 * show.
 */
package app.hideapp;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.backup2.ExtrasSupplier;
import app.backup2.FactorySupplier;
import app.backup2.OwnerSupplier;
import app.backup2.StoreSupplier;
import app.binding.ToggleAppVisibilityBinding;
import app.binding.ToggleAppVisibilityBindingImpl;

import base.BindingDialogFragment;

import collect.immutable.Intrinsics;
import collect.immutable.StateChecks;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.settings.ui.hideapp.ToggleAppVisibilityViewModel;

import component.ComponentSupplier;

import componentcontext.FragmentComponents;
import componentcontext.FragmentContext;

import contextfix.ContextChecks;

import databinding.ViewBinding;

import fragment.FragmentProducer;
import fragment.LayoutFragment;
import androidx.fragment.app.FragmentTransaction;

import lazyinit.LazyMode;
import lazyinit.StoreOwner;

import reflect.ClassRefs;

import viewmodels.OwnerResolver;

public final class ToggleAppVisibilityDialog extends BindingDialogFragment implements ComponentSupplier {
    public ToggleAppVisibilityDialog() {
        super(R.layout.dialog_toggle_app_visibility);
        // The single storeOwnerSupplier is shared by the store, extras and factory suppliers so
        // all three resolve against the same owner; nothing is created until getViewModel first
        // reads the lazy.
        final FragmentProducer ownerProducer = new FragmentProducer(13, this);
        StoreOwner storeOwnerSupplier = Intrinsics.lazy(LazyMode.NONE, new OwnerSupplier(ownerProducer, 12));
        this.viewModelLazy = OwnerResolver.createViewModelLazy(
                this,
                ClassRefs.classOf(ToggleAppVisibilityViewModel.class),
                new StoreSupplier(storeOwnerSupplier, 12),
                new ExtrasSupplier(storeOwnerSupplier, 12),
                new FactorySupplier(this, storeOwnerSupplier, 12)
        );
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater localInflater = super.onGetLayoutInflater(bundle);
        // Cloning the inflater with the FragmentContext makes views inflated for this fragment see
        // the wrapped context instead of the plain host context.
        return localInflater.cloneInContext(new FragmentContext(localInflater, this));
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // A second attach is allowed only to the same activity as the existing wrapped context;
        // attaching to a different activity fails this check with the given message.
        StateChecks.checkState(this.hiltContext == null || FragmentComponents.findActivity(this.hiltContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initHiltContext();
        // The injected flag makes the component lookup run once per instance even if both onAttach
        // overloads run; the cast fails with ClassCastException if the component is not a
        // ToggleAppVisibilityDialogInjector.
        if (!injected) {
            injected = true;
            ((ToggleAppVisibilityDialogInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initHiltContext();
        if (!injected) {
            injected = true;
            ((ToggleAppVisibilityDialogInjector) generatedComponent()).getClass();
        }
    }

    public final void initHiltContext() {
        if (this.hiltContext == null) {
            // The wrapper is built only once, and isHiltContextReady records whether the base
            // context is retained at that moment.
            this.hiltContext = new FragmentContext(super.getContext(), this);
            this.isHiltContextReady = ContextChecks.isContextRetained(super.getContext());
        }
    }

    @Override
    public Context getContext() {
        // Before attach, this returns null unless the earlier retained-context check set the flag;
        // otherwise it ensures the wrapper exists and returns it.
        if (super.getContext() == null && !this.isHiltContextReady) {
            return null;
        }
        initHiltContext();
        return hiltContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
    /**
     * Volatile so the unlocked null check in generatedComponent sees a fully published manager.
     */
    public volatile FragmentComponents componentManager;
    public final Object componentLock = new Object();
    public FragmentContext hiltContext;
    public boolean isHiltContextReady;
    public final ViewModelLazy viewModelLazy;
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the recheck inside componentLock ensures concurrent first
        // callers create only one FragmentComponents.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponents(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final ToggleAppVisibilityViewModel getViewModel() {
        return ((ToggleAppVisibilityViewModel) viewModelLazy.getValue());
    }

    @Override
    public final void onBindingReady(ViewBinding binding) {
        ToggleAppVisibilityBinding toggleBinding = ((ToggleAppVisibilityBinding) binding);
        toggleBinding.setLifecycleOwner(this);
        ((ToggleAppVisibilityBindingImpl) toggleBinding).hostDialog = this;
        synchronized ((ToggleAppVisibilityBindingImpl) toggleBinding) {
            ((ToggleAppVisibilityBindingImpl) toggleBinding).mDirtyFlags |= 0x2L;
        }
        toggleBinding.notifyPropertyChanged(7);
        toggleBinding.requestRebind();
        toggleBinding.setViewModel(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Refreshing first makes isHidden reflect the current state. A hidden app gets the
        // show-app layout, otherwise the hide-app layout; replace swaps out any child already in
        // the container.
        getViewModel().updateHiddenState();
        int layoutResId = (getViewModel().isHidden()) ? R.layout.dialog_fragment_show_app :
                R.layout.dialog_fragment_hide_app;
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.dialogHideAppFragmentContainer, new LayoutFragment(layoutResId), null);
        transaction.commit();
    }
}
