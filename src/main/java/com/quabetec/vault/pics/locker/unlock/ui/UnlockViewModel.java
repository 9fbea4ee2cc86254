/*
 * Holds state for the unlock screen: the injected AesCipherHelper and SettingsStore, plus a pin
 * string that the constructor sets to empty.
 */
package com.quabetec.vault.pics.locker.unlock.ui;

import android.app.Application;

import base.EventViewModel;

import app.unlock.UnlockState;

import app.crypto.AesCipherHelper;

import kotlin.jvm.internal.Intrinsics;

import settings.SettingsStore;

public final class UnlockViewModel
extends EventViewModel {
    public final AesCipherHelper encryptionManager;
    public final SettingsStore repository;
    /**
     * Starts as an empty string rather than null, so code that reads it before any input needs no
     * null check.
     */
    public String pin;

    public UnlockViewModel(Application application, AesCipherHelper encryptionManager, SettingsStore repository) {
        super(application);
        Intrinsics.checkNotNullParameter(encryptionManager, "encryptionManager");
        this.encryptionManager = encryptionManager;
        this.repository = repository;
        this.pin = "";
        UnlockState unlockState = UnlockState.UNDEFINED;
    }
}
