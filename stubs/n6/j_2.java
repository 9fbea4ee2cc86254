// Stand-in for com.google.android.gms.ads.BaseAdView: an empty view that loads nothing.
package n6;

import android.content.Context;
import android.widget.FrameLayout;

public class j_2 extends FrameLayout {
    public j_2(Context context) {
        super(context);
    }

    /**
     * Ignored; BaseAdView throws if set twice.
     */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdSize(g_2 adSize) {
    }

    public void a(f_2 request) {
    }
}
