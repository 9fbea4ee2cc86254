/*
 * Carries the app configuration into the splash screen's view model; the constructor rejects a
 * null config by throwing before the field is assigned.
 */
package com.quabetec.vault.pics.locker.splashscreen.ui;

import android.app.Application;

import base.EventViewModel;

import app.config.AppConfig;

import kotlin.jvm.internal.Intrinsics;

public final class SplashScreenViewModel extends EventViewModel {

    public final AppConfig config;

    public SplashScreenViewModel(Application application, AppConfig config) {
        super(application);
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
    }

}
