/*
 * View model for the privacy screen; it passes the application to EventViewModel and only
 * null-checks the config, without keeping it.
 */
package com.quabetec.vault.pics.locker.privacy.ui;

import android.app.Application;

import base.EventViewModel;

import app.config.AppConfig;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyViewModel extends EventViewModel {
    public PrivacyViewModel(
            Application application,
            AppConfig config) {
        super(application);
        Intrinsics.checkNotNullParameter(config, "config");
    }
}
