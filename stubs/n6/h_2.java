// Stand-in for com.google.android.gms.ads.AdView, under the name the code uses.
package n6;

import android.content.Context;

public final class h_2 extends j_2 {
    public h_2(Context context) {
        super(context);
    }
}
