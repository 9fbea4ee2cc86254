package com.quabetec.vault.pics.locker.videoplayer.ui;

import android.app.Application;
import android.media.AudioTrack;
import android.util.Log;
import android.view.Surface;

import app.ixronia.h1_2;

import base.EventViewModel;

import com.bumptech.glide.c_2;

import e9.b_2;

import app.util.j0_2;

import j6.e_2;
import j6.u;

import java.util.HashSet;

import k6.c0_2;
import k6.e0_2;

import photo.vault.PhotoVaultRepository;

import app.crypto.AesCipherHelper;

import v4.g2;
import v4.i0_2;
import v4.j2_2;
import v4.p0_2;
import v4.p_2;
import v4.s1_2;

import app.tasks.t_2;

import collect.immutable.m0_2;

public final class VideoPlayerViewModel
extends EventViewModel {
    public final Application application;
    public final AesCipherHelper encryptionManager;
    public final PhotoVaultRepository repository;
    public g2 player;

    public VideoPlayerViewModel(Application application, PhotoVaultRepository repository, AesCipherHelper encryptionManager) {
        m0_2.j(encryptionManager, "encryptionManager");
        super(application);
        this.application = application;
        this.repository = repository;
        this.encryptionManager = encryptionManager;
    }

    @Override
    public final void onCleared() {
        // Ties the player's lifetime to the view model, so it is released even if the fragment
        // never asks.
        this.releasePlayer();
    }

    // Shuts down the current player step by step, then notifies observers of event 21.
    public final void releasePlayer() {
        g2 currentPlayer = this.player;
        // With no player this only clears the field and dispatches event 21, so calling it
        // repeatedly, including from onCleared, is allowed.
        if (currentPlayer != null) {
            currentPlayer.T();
            i0_2 playerImpl = currentPlayer.b;
            String playerId = Integer.toHexString(System.identityHashCode(playerImpl));
            String deviceInfo = e0_2.e;
            HashSet registeredModules = p0_2.a;
            String modulesInfo;
            // The module string is read under the class monitor it is guarded by, so the log line
            // sees a consistent value.
            synchronized (p0_2.class) {
                modulesInfo = p0_2.b;
            }
            String message = "Release " + playerId + " [ExoPlayerLib/2.17.1] [" + deviceInfo + "] [" + modulesInfo + "]";
            Log.i("ExoPlayerImpl", message);
            playerImpl.m0();
            // Only below API level 21 is the stored AudioTrack released directly here.
            if (e0_2.a < 21) {
                AudioTrack audioTrack = playerImpl.P;
                if (audioTrack != null) {
                    audioTrack.release();
                    playerImpl.P = null;
                }
            }
            playerImpl.z.e(false);
            j2_2 volumeManager = playerImpl.B;
            j0_2 volumeReceiver = volumeManager.e;
            if (volumeReceiver != null) {
                // unregisterReceiver throws if the receiver is not registered. The error is logged
                // so the rest of the teardown still runs, and the field is cleared either way.
                try {
                    volumeManager.a.unregisterReceiver(volumeReceiver);
                }
                catch (RuntimeException runtimeException) {
                    c_2.m0("StreamVolumeManager", "Error unregistering stream volume receiver", runtimeException);
                }
                volumeManager.e = null;
            }
            playerImpl.C.g(false);
            playerImpl.D.g(false);
            v4.d_2 focusManager = playerImpl.A;
            focusManager.c = null;
            focusManager.a();
            if (!playerImpl.k.z()) {
                playerImpl.l.d(10, new p_2(3));
            }
            playerImpl.l.c();
            playerImpl.i.a.removeCallbacksAndMessages(null);
            e_2 listenerSource = playerImpl.t;
            w4.a_2 listener = playerImpl.r;
            ((u)listenerSource).b.v(listener);
            s1_2 playbackState = playerImpl.i0.f(1);
            playerImpl.i0 = playbackState;
            s1_2 resetState = playbackState.a(playbackState.b);
            playerImpl.i0 = resetState;
            resetState.q = resetState.s;
            playerImpl.i0.r = 0L;
            t_2 collector = (t_2)playerImpl.r;
            c0_2 handler = collector.K;
            b_2.x(handler);
            // The final release is posted to the collector's handler rather than run inline, so it
            // runs after messages already queued there.
            c.d_2 releaseTask = new c.d_2(13, collector);
            handler.a.post(releaseTask);
            playerImpl.e0();
            Surface surface = playerImpl.R;
            // Released and nulled so a later pass cannot touch a released surface.
            if (surface != null) {
                surface.release();
                playerImpl.R = null;
            }
            playerImpl.c0 = h1_2.H;
        }
        // Cleared before dispatching, so observers of event 21 see no player.
        this.player = null;
        this.dispatch(21, null);
    }
}
