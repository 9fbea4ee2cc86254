// Stand-in for merged statics (materialize UIUtils, Play services client-telemetry features), under the name the code uses.
package k6;

import android.content.Context;

import com.mikepenz.materialize.util.UIUtils;

public final class a_2 {
    public static final h7.d_2 i = new h7.d_2("CLIENT_TELEMETRY", 1L);
    public static final h7.d_2[] j = {i};

    private a_2() {
    }

    // UIUtils.getStatusBarHeight(context, force)
    public static int y(Context context, boolean force) {
        return UIUtils.getStatusBarHeight(context, force);
    }
}
