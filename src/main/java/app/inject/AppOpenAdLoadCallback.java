/*
 * Reports the result of an app-open ad request back into AppOpenAdManager, updating its loading
 * flag, stored ad and load time so that later isAdAvailable and loadAd calls see it.
 */
package app.inject;

import android.util.Log;

import app.adload.LoadCallback;
import app.adtypes.LoadErrorDetails;

import com.google.android.gms.internal.ads.ta_2;

import java.util.Date;

public final class AppOpenAdLoadCallback extends LoadCallback {
    public final AppOpenAdManager manager;

    public AppOpenAdLoadCallback(AppOpenAdManager appOpenAdManager) {
        this.manager = appOpenAdManager;
    }

    @Override
    public final void onLoadFailed(LoadErrorDetails loadAdError) {
        // Clearing the flag lets the next loadAd call retry; any ad stored earlier is left in
        // place.
        manager.isLoading = false;
        Log.d("AppOpenAd", "onAdFailedToLoad: " + loadAdError.message);
    }

    @Override
    public final void onLoaded(Object ad) {
        ta_2 appOpenAd = (ta_2) ad;
        AppOpenAdManager appOpenAdManager = this.manager;
        appOpenAdManager.appOpenAd = appOpenAd;
        appOpenAdManager.isLoading = false;
        appOpenAdManager.loadTime = new Date().getTime();
        Log.d("AppOpenAd", "onAdLoaded.");
    }
}
