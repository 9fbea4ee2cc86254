// Stand-in for com.google.android.gms.ads.AdLoadCallback, under the name the code uses.
package app.adload;

import app.adtypes.LoadErrorDetails;

public abstract class LoadCallback {
    /**
     * Both methods are abstract here, while AdLoadCallback gives them empty bodies, so a subclass
     * must implement both.
     */
    public abstract void onLoaded(Object ad);

    public abstract void onLoadFailed(LoadErrorDetails error);
}
