/*
 * Holds the video screen's ExoPlayer along with the injected repository and AesCipherHelper. It
 * releases the player on request and again when the ViewModel is cleared.
 */
package com.quabetec.vault.pics.locker.videoplayer.ui;

import android.app.Application;

import base.EventViewModel;

import com.google.android.exoplayer2.ExoPlayer;

import photo.vault.PhotoVaultRepository;

import app.crypto.AesCipherHelper;

import kotlin.jvm.internal.Intrinsics;

public final class VideoPlayerViewModel
extends EventViewModel {
    public final Application application;
    public final AesCipherHelper encryptionManager;
    public final PhotoVaultRepository repository;
    /**
     * Set back to null by every releasePlayer call.
     */
    public ExoPlayer player;

    public VideoPlayerViewModel(Application application, PhotoVaultRepository repository, AesCipherHelper encryptionManager) {
        super(application);
        Intrinsics.checkNotNullParameter(encryptionManager, "encryptionManager");
        this.application = application;
        this.repository = repository;
        this.encryptionManager = encryptionManager;
    }

    @Override
    public final void onCleared() {
        // Frees the player's resources when the ViewModel's owner is finished with it, even if the
        // fragment never released it.
        this.releasePlayer();
    }

    // Shuts down the current player step by step, then notifies observers of event 21.
    public final void releasePlayer() {
        ExoPlayer currentPlayer = this.player;
        if (currentPlayer != null) {
            currentPlayer.release();
        }
        // The field is nulled and code 21 is dispatched even when there was no player, so
        // observers hear of every call.
        this.player = null;
        this.dispatch(21, null);
    }
}
