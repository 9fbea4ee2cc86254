/*
 * Starts an AppOpenAdTimer with a one-second wait when the view is created, and cancels it when
 * the view is destroyed. The fragment also takes part in Hilt through its lazily built component
 * manager and its factory.
 */
package com.quabetec.vault.pics.locker.splashscreen.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.ads.AppOpenAdTimer;

import com.quabetec.vault.pics.locker.R;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/** The first screen: waits for the app-open ad, then goes on to setup or unlock. */
public final class SplashScreenFragment extends Fragment implements GeneratedComponentManager<Object> {
    private static final long AD_WAIT_MS = 1000L;

    private FragmentComponentManager componentManager;
    private AppOpenAdTimer timer;

    public SplashScreenFragment() {
        super(R.layout.fragment_splash_screen);
    }

    @Override
    public Object generatedComponent() {
        if (componentManager == null) {
            // Built on first call without a lock; later calls reuse it.
            componentManager = new FragmentComponentManager(this);
        }
        return componentManager.generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public SplashScreenViewModel getViewModel() {
        return new ViewModelProvider(this).get(SplashScreenViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Each view gets a new timer: after the view is destroyed and recreated, the old timer has
        // been cancelled and this one starts fresh.
        timer = new AppOpenAdTimer(this, AD_WAIT_MS);
        timer.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        timer.cancel();
    }
}
