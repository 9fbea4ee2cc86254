/*
 * Shows a video in a Hilt-injected bottom sheet: it reads a photo id from its arguments and has
 * VideoPlayerViewModel set up playback in an IO coroutine. Attach handling, component creation
 * under componentLock and the context wrapper follow the unlock screen's pattern, with one lazily
 * built FragmentComponentManager, a one-time injection flag and a wrapper built once.
 * onViewCreated wires the toolbar, the code-21 handler and the controller listener before it reads
 * the id. A missing or mistyped id therefore triggers the activity's back press without starting
 * playback.
 */
package com.quabetec.vault.pics.locker.videoplayer.ui;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import base.BindingBottomSheet;

import com.google.android.exoplayer2.ui.PlayerView;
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
import e1.PlayerViewUpdater;

import e9.b_2;

import app.binding.FragmentVideoPlayerBinding;

import app.player.VideoControlsListener;
import app.player.VideoPlayerEntryPoint;
import app.player.VideoPlayerSetupCoroutine;

import app.gallery.ActionClickListener;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.Dispatchers;

import pd.k_2;

import v0.t_2;

import collect.immutable.m0_2;
import kotlin.jvm.internal.Intrinsics;
import collect.immutable.x_2;

import kotlin.jvm.internal.Reflection;

public final class VideoPlayerFragment
extends BindingBottomSheet
implements GeneratedComponentManager<Object> {
    public static final int DEFAULT_INT = 0;
    public ViewComponentManager.FragmentContextWrapper componentManager;
    /**
     * When true, getContext builds or returns the wrapper even while the framework context is
     * null.
     */
    public boolean contextFixEnabled;
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModelDelegate;

    public VideoPlayerFragment() {
        super(R.layout.fragment_video_player);
        FragmentReference ownerProducer = new FragmentReference(17, this);
        // The lazy takes no lock (NONE), and the store, extras and factory suppliers all share it.
        Lazy ownerLazy = m0_2.p(LazyThreadSafetyMode.NONE, new OwnerSupplier(ownerProducer, 16));
        this.viewModelDelegate = k_2.l(this, Reflection.getOrCreateKotlinClass(VideoPlayerViewModel.class), new StoreSupplier(ownerLazy, 16), new ExtrasSupplier(ownerLazy, 16), new FactorySupplier(this, ownerLazy, 16));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper contextWrapper = this.componentManager;
        // Throws IllegalStateException if a wrapper already exists for a different activity. A
        // first attach passes because the wrapper is still null.
        Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initializeComponentContext();
        // Setting the flag first means that a second onAttach call never requests the component
        // again.
        if (!this.injected) {
            this.injected = true;
            // The cast checks that the component exposes this fragment's injector.
            ((VideoPlayerEntryPoint)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initializeComponentContext();
        if (!this.injected) {
            this.injected = true;
            ((VideoPlayerEntryPoint)this.generatedComponent()).getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapped around this fragment, which gives them access to
        // its Hilt component.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        x_2.y(this.requireActivity());
        FragmentVideoPlayerBinding binding = (FragmentVideoPlayerBinding)this.getBinding();
        ActionClickListener actionClickListener = new ActionClickListener(7, this);
        binding.toolbar.setNavigationOnClickListener(actionClickListener);
        ViewModelLazy viewModelLazy = this.viewModelDelegate;
        ((VideoPlayerViewModel)viewModelLazy.getValue()).register(21, new PlayerViewUpdater(16, this));
        FragmentVideoPlayerBinding controlsBinding = (FragmentVideoPlayerBinding)this.getBinding();
        VideoControlsListener videoControlsListener = new VideoControlsListener(this);
        controlsBinding.playerView.setControllerVisibilityListener(videoControlsListener);
        PlayerView playerView = ((FragmentVideoPlayerBinding)this.getBinding()).playerView;
        // Shows the playback controls at once instead of waiting for a touch.
        playerView.showController();
        Bundle _extras = this.getArguments();
        Object object = null;
        if (_extras != null) {
            // The value is read untyped so that a wrong type can be detected. getInt would quietly
            // return 0 for a missing key.
            object = _extras.get("intent.photo.id");
        }
        // Example: with no arguments, or with intent.photo.id stored as the Long 5L, the Integer
        // test fails, so the back press runs and nothing is loaded. With the Integer 5, the test
        // passes and n becomes 5.
        if (object == null || !(object instanceof Integer)) {
            this.requireActivity().onBackPressed();
            return;
        }
        int n = (Integer)object;
        VideoPlayerViewModel videoPlayerViewModel = (VideoPlayerViewModel)viewModelLazy.getValue();
        // The ViewModel survives view recreation, so any player left from an earlier view is
        // released before setup starts again.
        videoPlayerViewModel.releasePlayer();
        // Setup runs on Dispatchers.IO in viewModelScope, so it is cancelled when the ViewModel is
        // cleared. The coroutine receives the view model and the id n.
        BuildersKt.launch(ViewModelKt.getViewModelScope(videoPlayerViewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT, new VideoPlayerSetupCoroutine(videoPlayerViewModel, n, null));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on the volatile field builds at most one manager even when
        // threads race.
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
        return ko1.x(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onBindingCreated(databinding.ViewBinding binding) {
        ((FragmentVideoPlayerBinding)binding).l(this);
    }

    public final void initializeComponentContext() {
        if (this.componentManager == null) {
            // super.getContext() is used because this.getContext() would call back into this
            // method.
            this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextFixEnabled = b_2.G(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // Before attach, this returns null unless contextFixEnabled was already set. In that case
        // the wrapper is built or reused and returned.
        if (super.getContext() == null && !this.contextFixEnabled) {
            return null;
        }
        this.initializeComponentContext();
        return this.componentManager;
    }
}
