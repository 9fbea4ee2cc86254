package com.quabetec.vault.pics.locker.splashscreen.ui;

import android.app.Application;

import base.EventViewModel;

import app.config.AppConfig;

import collect.immutable.m0_2;

/**
 * Holds only the config, and this class reads nothing from it itself.
 */
public final class SplashScreenViewModel extends EventViewModel {

    public final AppConfig config;

    public SplashScreenViewModel(Application application, AppConfig config) {
        super(application);
        m0_2.j(config, "config");
        this.config = config;
    }

}
