// Stand-in for play-services-ads internal utilities; ads load nothing, so nothing is handled.
package ads.util;

import android.content.Context;

public final class AdUtilities {
    public static final AdHelper helper = new AdHelper();

    public static void handle(Context context, String key, String html) {
    }
}
