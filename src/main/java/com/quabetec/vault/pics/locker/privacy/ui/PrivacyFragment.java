/*
 * Bottom-sheet screen that shows privacy text. onViewCreated sets up the toolbar, routes toolbar
 * navigation and system back presses to handlers bound to this fragment, and turns web addresses
 * in the detail text into tappable links. The constructor prepares a lazy PrivacyViewModel from
 * suppliers that share one lazily built store owner. The rest connects the fragment to Hilt:
 * attach builds a FragmentContextWrapper once and performs the component cast once, and
 * getContext, the layout inflater and the default view-model factory all go through that wrapper
 * or the fragment's component.
 */
package com.quabetec.vault.pics.locker.privacy.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.backup2.ExtrasSupplier;
import app.backup2.FactorySupplier;
import app.backup2.OwnerSupplier;
import app.backup2.StoreSupplier;

import app.binding.PrivacyBaseBinding;

import app.gallery.ActionClickListener;

import base.BindingBottomSheet;

import androidx.activity.OnBackPressedDispatcher;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import com.quabetec.vault.pics.locker.R;

import fragment.BackPressedFunction;
import fragment.FragmentFunction;

import contexts.ContextUtils;

import backpress.OnBackPressedHelper;

import hilt.FragmentComponentManager;
import hilt.FragmentContextWrapper;

import component.GeneratedComponentManager;

import lazy.LazyMode;
import lazy.StoreOwner;

import viewmodels.OwnerResolver;

import inject.FragmentComponent;

import collect.immutable.Intrinsics;
import checks.Preconditions;

import reflect.Reflection;

public final class PrivacyFragment extends BindingBottomSheet implements GeneratedComponentManager {
    public static final int initialValue = 0;

    public PrivacyFragment() {
        super(R.layout.fragment_privacy);
        // The same storeOwner is handed to the store, extras and factory suppliers, so all three
        // describe one owner.
        final StoreOwner storeOwner =
                Intrinsics.lazy(LazyMode.NONE, new OwnerSupplier(new FragmentFunction(9, this), 8));
        OwnerResolver.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(PrivacyViewModel.class),
                new StoreSupplier(storeOwner, 8),
                new ExtrasSupplier(storeOwner, 8),
                new FactorySupplier(this, storeOwner, 8));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Each binding access casts getBinding() to PrivacyBaseBinding, so the layout given to the
        // constructor must produce that binding type.
        Toolbar privacyToolbar = ((PrivacyBaseBinding) getBinding()).privacyToolbar;
        Intrinsics.checkNotNullExpressionValue(privacyToolbar, "privacyToolbar");
        setupToolbar(privacyToolbar, true);

        ((PrivacyBaseBinding) getBinding()).privacyToolbar.setNavigationOnClickListener(
                new ActionClickListener(3, this));

        // Uses the host activity's dispatcher; requireActivity throws if the fragment is not
        // attached to an activity.
        OnBackPressedDispatcher onBackPressedDispatcher =
                requireActivity().getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(
                onBackPressedDispatcher, "<get-onBackPressedDispatcher>(...)");

        OnBackPressedHelper.addCallback(
                onBackPressedDispatcher,
                this,
                new BackPressedFunction(13, this));

        ((PrivacyBaseBinding) getBinding())
                .privacyMoreDetailText.setLinkTextColor(
                        getResources().getColor(R.color.colorComplementary));
        // Only web addresses become links. LinkMovementMethod is needed for taps on them to work.
        Linkify.addLinks(((PrivacyBaseBinding) getBinding()).privacyMoreDetailText, Linkify.WEB_URLS);
        ((PrivacyBaseBinding) getBinding()).privacyMoreDetailText.setMovementMethod(LinkMovementMethod.getInstance());
    }

    public volatile FragmentComponentManager componentManager;
    public boolean disableGetContextFix;
    public FragmentContextWrapper componentContext;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * Returns null only when the base context is null and the fix is not disabled; otherwise it
     * makes sure the wrapper exists and returns it, so callers get the wrapper rather than the raw
     * context. Example: after detach super.getContext() is null, so with disableGetContextFix
     * false this returns null even though componentContext is still set.
     */
    @Override public final Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initContextWrapper();
        return componentContext;
    }

    /**
     * Does its work only while componentContext is null, so later calls change nothing and
     * disableGetContextFix keeps the value computed from the first context.
     */
    public final void initContextWrapper() {
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = ContextUtils.needsGetContextFix(super.getContext());
        }
    }

    /**
     * The check fails when a wrapper from an earlier attach belongs to a different activity, which
     * happens if one fragment instance is attached to a second activity. The injected flag makes
     * the component cast run only once, whichever onAttach overload runs first.
     */
    @Override public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper wrapper = componentContext;
        Preconditions.checkState(
                wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing to inject; only the component cast is performed.
            ((FragmentComponent) generatedComponent()).getClass();
        }
    }

    @Override public final void onAttach(final Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            // Nothing to inject; only the component cast is performed.
            ((FragmentComponent) generatedComponent()).getClass();
        }
    }

    /**
     * Creates the component manager lazily under componentLock with a second null check inside,
     * and the volatile field makes a manager set by one thread visible to the others.
     */
    @Override public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    /**
     * Views inflated by this fragment get a context wrapped around the fragment, so lookups
     * through their context reach the fragment's wrapper rather than only the activity.
     */
    @Override public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        return layoutInflater.cloneInContext(new FragmentContextWrapper(layoutInflater, this));
    }

    /**
     * The Hilt fragment factory is given the default factory to fall back on.
     */
    @Override public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
