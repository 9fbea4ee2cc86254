/*
 * Holds the inputs of the change-password screen: the configuration, photo repository and settings
 * store it is built with, plus current, new and confirmation password strings that each start
 * empty.
 */
package com.quabetec.vault.pics.locker.settings.ui.changepassword;

import android.app.Application;

import app.changepassword.PasswordCheckState;

import base.EventViewModel;

import photo.vault.PhotoVaultRepository;

import app.config.AppConfig;

import settings.SettingsStore;

import kotlin.jvm.internal.Intrinsics;

public final class ChangePasswordViewModel extends EventViewModel {

    public final AppConfig config;
    public final PhotoVaultRepository repository;

    public final SettingsStore session;

    public ChangePasswordViewModel(Application application, AppConfig config, PhotoVaultRepository repository, SettingsStore session) {
        super(application);
        // Only config is null-checked; a null config throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(config, "config");
        this.config = config;
        this.repository = repository;
        this.session = session;
        PasswordCheckState initialState = PasswordCheckState.START;
    }

    public String currentPassword = "";

    public String newPassword = "";

    public String confirmPassword = "";

}
