/*
 * Holds the state of one app-open ad: the loaded ad, its load time, loading and showing flags, and
 * a unit id read from a string resource. loadAd starts a request only when none is running and no
 * fresh ad is held, and the two callback classes write results back into these public fields.
 */
package app.inject;

import android.content.Context;

import app.adtypes.RequestParams;
import app.options.OptionsBuilder;

import com.google.android.gms.internal.ads.ta_2;
import com.quabetec.vault.pics.locker.BaseApplication;
import com.quabetec.vault.pics.locker.R;

import java.util.Date;

import collect.immutable.NullChecks;

public final class AppOpenAdManager {
    public ta_2 appOpenAd;
    public final String adUnitId;
    public boolean isLoading;
    public boolean isShowing;
    public long loadTime;

    public AppOpenAdManager(BaseApplication myApplication) {
        NullChecks.checkNotNullParameter(myApplication, "myApplication");
        String string = myApplication.getResources().getString(R.string.admob_open_app);
        NullChecks.checkNotNullExpressionValue(string, "getString(...)");
        this.adUnitId = string;
    }

    public final boolean isAdAvailable() {
        // An ad stays fresh for 14,400,000 ms (four hours): one loaded 10,800,000 ms ago is
        // available, one loaded exactly 14,400,000 ms ago is not.
        return this.appOpenAd != null && new Date().getTime() - this.loadTime < 14400000;
    }

    public final void loadAd(Context context) {
        if (this.isLoading || isAdAvailable()) {
            return;
        }
        // Set before the request so that a second loadAd call made while the request runs returns
        // early; the load callback clears it.
        this.isLoading = true;
        OptionsBuilder builder = new OptionsBuilder(22);
        RequestParams request = new RequestParams(builder);
        NullChecks.checkNotNull(context);
        AppOpenAdLoadCallback callback = new AppOpenAdLoadCallback(this);
        ta_2.a(context, this.adUnitId, request, callback);
    }
}
