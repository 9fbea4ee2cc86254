package com.quabetec.vault.pics.locker.backup.ui;

import android.app.Application;

import base.EventViewModel;

import settings.SettingsStore;

/**
 * ViewModel for the backup unlock screen.
 */
public final class UnlockBackupViewModel extends EventViewModel {

    public final SettingsStore backupManager;
    public String passwordInput;

    public UnlockBackupViewModel(Application application, SettingsStore backupManager) {
        super(application);
        this.backupManager = backupManager;
        // Starts as an empty string rather than null, so the field can be read before the user
        // types anything.
        this.passwordInput = "";
    }

    // Called as the user types; the dialog hides its wrong-password warning on event 19.
    public final void setPasswordInput(String value) {
        this.passwordInput = value;
        dispatch(19, value);
    }
}
