package com.quabetec.vault.pics.locker.settings.ui;

import android.app.Application;

import base.EventViewModel;

import photo.vault.PhotoVaultRepository;

import settings.SettingsStore;

/**
 * Stores the application, repository and config provider as given. The application is also passed
 * to EventViewModel.
 */
public final class SettingsViewModel extends EventViewModel {

    public final Application application;
    public final PhotoVaultRepository repository;
    public final SettingsStore configProvider;

    public SettingsViewModel(
            Application application,
            PhotoVaultRepository repository,
            SettingsStore configProvider) {
        super(application);
        this.application = application;
        this.repository = repository;
        this.configProvider = configProvider;
    }
}
