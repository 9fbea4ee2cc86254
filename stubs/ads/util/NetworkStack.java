// Stand-in for the Mobile Ads SDK's Volley network (file cache flavour), under the name the code uses.
package ads.util;

import android.content.Context;

public final class NetworkStack {
    public final Context context;
    public final Object stack;

    public NetworkStack(Context context, Object stack) {
        this.context = context;
        this.stack = stack;
    }
}
