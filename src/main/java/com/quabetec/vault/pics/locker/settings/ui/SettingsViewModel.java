package com.quabetec.vault.pics.locker.settings.ui;

import android.app.Application;

import base.EventViewModel;

import photo.vault.PhotoVaultRepository;

import settings.SettingsStore;

/**
 * Stores the application, repository and settings store as given. The application is also passed
 * to EventViewModel.
 */
public final class SettingsViewModel extends EventViewModel {

    public final Application application;
    public final PhotoVaultRepository repository;
    public final SettingsStore settingsStore;

    public SettingsViewModel(
            Application application,
            PhotoVaultRepository repository,
            SettingsStore settingsStore) {
        super(application);
        this.application = application;
        this.repository = repository;
        this.settingsStore = settingsStore;
    }
}
