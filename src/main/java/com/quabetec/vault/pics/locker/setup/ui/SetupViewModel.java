/*
 * Holds what the first-run password setup screen needs: an AES cipher helper, the settings store,
 * and password and confirmation strings, both reset to empty in the constructor.
 */
package com.quabetec.vault.pics.locker.setup.ui;

import android.app.Application;

import app.crypto.AesCipherHelper;

import base.EventViewModel;

import settings.SettingsStore;

import setup.SetupState;

import kotlin.jvm.internal.Intrinsics;

public final class SetupViewModel extends EventViewModel {

    public final AesCipherHelper encryptionManager;

    public final SettingsStore repository;

    public SetupViewModel(Application application, AesCipherHelper encryptionManager, SettingsStore repository) {
        super(application);
        // Only the cipher helper is null-checked; the settings store is accepted as given.
        Intrinsics.checkNotNullParameter(encryptionManager, "encryptionManager");
        this.encryptionManager = encryptionManager;
        this.repository = repository;
        password = "";
        confirmPassword = "";
        SetupState initialState = SetupState.SETUP;
    }

    public String password;

    public String confirmPassword;
}
