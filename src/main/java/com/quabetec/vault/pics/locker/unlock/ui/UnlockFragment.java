/*
 * Shows the unlock screen as a Hilt-injected bottom sheet bound to an UnlockViewModel. On attach
 * it wraps the host context and requests the generated component once. On view creation it wires
 * the toolbar, the back-press callback, a banner view built from h_2, the tappable link text and
 * two view-model event handlers. The binding receives the view model in onBindingCreated, and
 * getContext returns the component-aware wrapper rather than the raw host context. The component
 * manager is built lazily under componentLock, and the wrapper is created only when
 * componentManager is still null, then reused.
 */
package com.quabetec.vault.pics.locker.unlock.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import base.BindingBottomSheet;

import app.unlock.UnlockEntryPoint;
import app.unlock.UnlockStateHandler;

import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.R;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

import app.backup2.ExtrasSupplier;
import app.backup2.FactorySupplier;
import app.backup2.OwnerSupplier;
import app.backup2.StoreSupplier;

import lambdas.FragmentReference;

import e9.b_2;

import app.binding.ActivityUnlockBinding;

import app.gallery.ActionClickListener;

import androidx.activity.OnBackPressedDispatcherKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import n6.g_2;
import n6.h_2;
import n6.j_2;

import pd.k_2;

import v0.t_2;

import collect.immutable.m0_2;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.internal.Reflection;

public final class UnlockFragment
extends BindingBottomSheet
implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_INT = 0;
    /**
     * Wrapper that getContext returns. It stays null until initializeComponentContext first runs,
     * and onAttach(Activity) compares its activity with the new one.
     */
    public ViewComponentManager.FragmentContextWrapper componentManager;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the null check made outside the lock in generatedComponent sees a manager
     * fully built by another thread.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelDelegate;

    public UnlockFragment() {
        super(R.layout.fragment_unlock);
        // The owner lazy uses LazyThreadSafetyMode.NONE, which takes no lock, so the owner is
        // computed on first access by whichever thread gets there. The store, extras and factory
        // suppliers all share this one lazy.
        FragmentReference ownerProducer = new FragmentReference(16, this);
        Lazy ownerLazy = m0_2.p(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer, 15));
        // The stored ViewModelLazy resolves the UnlockViewModel only when getViewModel first calls
        // getValue.
        this.viewModelDelegate = k_2.l(this, Reflection.getOrCreateKotlinClass(UnlockViewModel.class), new StoreSupplier(ownerLazy, 15), new ExtrasSupplier(ownerLazy, 15), new FactorySupplier(this, ownerLazy, 15));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException when an earlier attach left a wrapper whose activity
        // differs from this one. A first attach passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // The flag is set before the component is requested, so if the framework's
        // onAttach(Context) also reaches this overload, the component is requested only once.
        if (!this.injected) {
            this.injected = true;
            // The cast checks that the component exposes this fragment's injector.
            ((UnlockEntryPoint)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((UnlockEntryPoint)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Views inflated from this inflater get a context wrapped around this fragment, so they
        // can reach the fragment's Hilt component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        Toolbar toolbar = ((ActivityUnlockBinding)this.getBinding()).unlockToolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "unlockToolbar");
        this.setupToolbar(toolbar, true);
        ActivityUnlockBinding fragmentUnlockBinding = (ActivityUnlockBinding)this.getBinding();
        ActionClickListener actionClickListener = new ActionClickListener(6, this);
        fragmentUnlockBinding.unlockToolbar.setNavigationOnClickListener(actionClickListener);
        OnBackPressedDispatcher onBackPressedDispatcher = this.requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");
        // The callback is tied to this fragment as lifecycle owner, so it is active only while the
        // fragment is at least started and is removed when the fragment is destroyed. Passing true
        // registers it already enabled.
        OnBackPressedDispatcherKt.addCallback(onBackPressedDispatcher, this, true, new UnlockStateHandler(this, 0));
        g_2 adSize = g_2.a();
        FragmentActivity activity = this.getActivity();
        // Throws if the fragment has no activity at this point. The h_2 view needs a non-null
        // activity.
        Intrinsics.checkNotNull(activity);
        j_2 adView = new h_2(activity);
        // Unit id and size are both set before a(...) is called on the view.
        adView.setAdUnitId(this.getResources().getString(R.string.admob_banner_unlock_screen));
        adView.setAdSize(adSize);
        w2.f_2 adRequestBuilder = new w2.f_2(22);
        adView.a(new n6.f_2(adRequestBuilder));
        ((ActivityUnlockBinding)this.getBinding()).adContainer.addView(adView);
        ActivityUnlockBinding fragmentUnlockBinding2 = (ActivityUnlockBinding)this.getBinding();
        // The link colour is set from colorComplementary. Linkify then turns web addresses in
        // linkText into spans, and LinkMovementMethod makes those spans respond to taps.
        int n = this.getResources().getColor(R.color.colorComplementary);
        fragmentUnlockBinding2.linkText.setLinkTextColor(n);
        Linkify.addLinks(((ActivityUnlockBinding)this.getBinding()).linkText, Linkify.WEB_URLS);
        ((ActivityUnlockBinding)this.getBinding()).linkText.setMovementMethod(LinkMovementMethod.getInstance());
        // Variants 1 and 2 of UnlockStateHandler are registered under codes 27 and 19. Variant 0
        // is the back-press handler above.
        this.getViewModel().register(27, new UnlockStateHandler(this, 1));
        this.getViewModel().register(19, new UnlockStateHandler(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops two threads that both saw null from building two managers.
        if (this.generatedComponent == null) {
            Object object = this.componentLock;
            synchronized (object) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        return this.generatedComponent.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed through ko1.x, and that result is returned as
        // this fragment's default.
        return ko1.x(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onBindingCreated(databinding.ViewBinding binding) {
        // The binding receives this fragment through l and the view model through m, and also in
        // its model field.
        ActivityUnlockBinding fragmentUnlockBinding = (ActivityUnlockBinding)binding;
        fragmentUnlockBinding.l(this);
        UnlockViewModel unlockViewModel = this.getViewModel();
        ActivityUnlockBinding bindingImpl = (ActivityUnlockBinding)fragmentUnlockBinding;
        bindingImpl.m(unlockViewModel);
        bindingImpl.model = unlockViewModel;
        // Bit 1 is OR'ed into dirtyFlags while holding the binding's own monitor, so it does not
        // race with other code that changes the flags under that lock. d(28) and k() run after it.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags = 1L | bindingImpl.dirtyFlags;
        }
        bindingImpl.d(28);
        bindingImpl.k();
    }

    public final UnlockViewModel getViewModel() {
        // The first call obtains the UnlockViewModel through viewModelDelegate, and later calls
        // return the same cached instance.
        return (UnlockViewModel)this.viewModelDelegate.getValue();
    }

    /**
     * Runs once. disableGetContextFix is read from the base context at that moment and is never
     * recomputed.
     */
    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            // Both calls use super.getContext(), because this.getContext() would re-enter this
            // method through getContext.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.disableGetContextFix = b_2.G(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, super.getContext() is null and null is returned, unless disableGetContextFix
        // was set. In that case the wrapper made earlier is returned even while detached.
        if (super.getContext() == null && !this.disableGetContextFix) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentManager;
    }
}
