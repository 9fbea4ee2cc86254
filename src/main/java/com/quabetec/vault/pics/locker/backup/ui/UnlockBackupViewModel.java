package com.quabetec.vault.pics.locker.backup.ui;

import android.app.Application;

import base.EventViewModel;

import backup.BackupManager;

/**
 * ViewModel for the backup unlock screen.
 */
public final class UnlockBackupViewModel extends EventViewModel {

    public final BackupManager backupManager;
    public String passwordInput;

    public UnlockBackupViewModel(Application application, BackupManager backupManager) {
        super(application);
        this.backupManager = backupManager;
        // Starts as an empty string rather than null, so the field can be read before the user
        // types anything.
        this.passwordInput = "";
    }
}
