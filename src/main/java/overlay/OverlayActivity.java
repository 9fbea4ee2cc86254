/*
 * Handles an ad overlay for a host activity, using the info parcel's listeners and handler. M0
 * either finishes the activity or notifies listeners and launches the overlay. w tracks the first
 * resume and o1 saves that flag. n, p and v close once the activity is finishing, and close
 * reports the closing to the handler at most once.
 */
package overlay;

import adcore.AdConfig;
import adcore.AdEventListener;

import adlaunch.OverlayLauncher;

import adruntime.AdServices;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.ge;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.j50;

import wrapper.WrappedObject;

public final class OverlayActivity extends gn {
    public boolean hasResumed = false;
    public boolean isClosed = false;
    public boolean isInBackground = false;
    public final Activity activity;
    public final AdOverlayInfoParcel overlayInfo;

    public OverlayActivity(Activity activity, AdOverlayInfoParcel infoParcel) {
        this.overlayInfo = infoParcel;
        this.activity = activity;
    }

    @Override
    public final void A() {
    }

    @Override
    public final void M0(Bundle bundle) {
        // Window feature 1 is requested only when the config flag is on and x has not yet marked
        // this as backgrounded.
        if (((Boolean) AdConfig.instance.flags.get(ge.N7)).booleanValue() && !this.isInBackground) {
            this.activity.requestWindowFeature(1);
        }
        boolean resumedBefore = false;
        // The flag saved by o1 is read back; an overlay that had already resumed is finished
        // instead of being reopened.
        if (bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false)) {
            resumedBefore = true;
        }
        AdOverlayInfoParcel infoParcel = this.overlayInfo;
        if (infoParcel == null) {
            this.activity.finish();
            return;
        }
        if (resumedBefore) {
            this.activity.finish();
            return;
        }
        // Listeners and the opened callback fire only on a fresh start, not when restoring from a
        // bundle; the intent extra defaults to true.
        if (bundle == null) {
            AdEventListener eventListener = infoParcel.E;
            if (eventListener != null) {
                eventListener.onOverlayCreated();
            }
            j50 adListener = infoParcel.X;
            if (adListener != null) {
                adListener.L();
            }
            if (this.activity.getIntent() != null && this.activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
                AdOverlayHandler handler = infoParcel.F;
                if (handler != null) {
                    handler.onOverlayOpened();
                }
            }
        }
        OverlayLauncher launcher = AdServices.instance.launcher;
        OverlayListener overlayListener = infoParcel.D.listener;
        // If the launch does not succeed, the host activity finishes.
        if (!OverlayLauncher.launch(this.activity, infoParcel.D, infoParcel.L, overlayListener)) {
            this.activity.finish();
        }
    }

    @Override
    public final void d() {
    }

    /**
     * Synchronized with the isClosed guard so the closed event is sent once even though n, p and v
     * can each call close.
     */
    public final synchronized void close() {
        if (!this.isClosed) {
            AdOverlayHandler handler = this.overlayInfo.F;
            if (handler != null) {
                handler.onOverlayClosed(4);
            }
            this.isClosed = true;
        }
    }

    @Override
    public final boolean f0() {
        return false;
    }

    @Override
    public final void g3(int requestCode, String[] names, int[] results) {
    }

    @Override
    public final void n() {
        AdOverlayHandler handler = this.overlayInfo.F;
        if (handler != null) {
            handler.onOverlayPaused();
        }
        if (this.activity.isFinishing()) {
            close();
        }
    }

    @Override
    public final void o1(Bundle bundle) {
        // Saved so a restored M0 can tell the overlay had already resumed.
        bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", this.hasResumed);
    }

    @Override
    public final void p() {
        if (this.activity.isFinishing()) {
            close();
        }
    }

    @Override
    public final void p2(WrappedObject wrapped) {
    }

    @Override
    public final void r() {
    }

    @Override
    public final void s() {
        AdOverlayHandler handler = this.overlayInfo.F;
        if (handler != null) {
            handler.onOverlayRestarted();
        }
    }

    @Override
    public final void v() {
        if (this.activity.isFinishing()) {
            close();
        }
    }

    @Override
    public final void w() {
        // The first call marks resumed and notifies the handler; any later call finishes the
        // activity.
        if (this.hasResumed) {
            this.activity.finish();
            return;
        }
        this.hasResumed = true;
        AdOverlayHandler handler = this.overlayInfo.F;
        if (handler != null) {
            handler.onOverlayResumed();
        }
    }

    @Override
    public final void x() {
        // Checked in M0 to skip the window feature request.
        this.isInBackground = true;
    }

    @Override
    public final void x2(int requestCode, int resultCode, Intent data) {
    }
}
