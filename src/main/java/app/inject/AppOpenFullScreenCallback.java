/*
 * Reacts to the full-screen display of an app-open ad. On dismissal or on a failed show it clears
 * the ad in AppOpenAdManager and runs the supplied SkipAdCallback. After a failed show it also
 * asks the manager to load a replacement, using the stored activity as context.
 */
package app.inject;

import android.app.Activity;
import android.util.Log;

import app.ads.SkipAdCallback;
import app.adtypes.ErrorDetails;
import app.stream.StreamCopier;

public final class AppOpenFullScreenCallback extends StreamCopier {
    public final Activity activity;
    public final AppOpenAdManager manager;
    public final SkipAdCallback onDismissed;

    public AppOpenFullScreenCallback(AppOpenAdManager manager, SkipAdCallback onDismissed, Activity baseActivity) {
        this.manager = manager;
        this.onDismissed = onDismissed;
        this.activity = baseActivity;
    }

    @Override
    public final void onDismissed() {
        AppOpenAdManager manager = this.manager;
        // Dropping the ad makes isAdAvailable false, so the next loadAd call may fetch a new ad;
        // this path does not start that load itself.
        manager.appOpenAd = null;
        manager.isShowing = false;
        manager.getClass();
        Log.d("AppOpenAd", "onAdDismissedFullScreenContent.");
        this.onDismissed.onSkipAd();
    }

    @Override
    public final void onShowFailed(ErrorDetails adError) {
        AppOpenAdManager manager = this.manager;
        manager.appOpenAd = null;
        manager.isShowing = false;
        Log.d("AppOpenAd", "onAdFailedToShowFullScreenContent: " + adError.message);
        this.onDismissed.onSkipAd();
        manager.loadAd(this.activity);
    }

    @Override
    public final void onShown() {
        Log.d("AppOpenAd", "onAdShowedFullScreenContent.");
    }
}
