// Stand-in for com.google.android.gms.ads.interstitial.InterstitialAd: every load reports no fill.
package ads;

import android.app.Activity;
import android.content.Context;

import app.adload.LoadCallback;
import app.adtypes.LoadErrorDetails;
import app.adtypes.RequestParams;

import callbacks.StreamCopier;

public final class AdManager {
    private AdManager() {
    }

    public static void load(Context context, String adUnitId, RequestParams request, LoadCallback callback) {
        // Fails within the call itself, while the SDK reports load results later.
        callback.onLoadFailed(LoadErrorDetails.NO_FILL);
    }

    public void show(Activity activity) {
    }

    public void loadAd(Activity activity) {
        show(activity);
    }

    public void setActivity(Activity activity) {
        show(activity);
    }

    public void setCallback(StreamCopier callback) {
    }

    public void showAd(StreamCopier callback) {
        setCallback(callback);
    }
}
