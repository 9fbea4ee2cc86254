// Stand-in for the Mobile Ads SDK's client factory; ads load nothing, so no client is made.
package app.adclient;

import android.content.Context;

public final class ClientFactory {
    public ClientFactory(Context context, Object config) {
    }

    public Object create(Context context, boolean flag) {
        return null;
    }
}
