// Stand-in for androidx.core.content.ContextCompat's statics, under the name the code uses.
package c0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class g_2 {
    private g_2() {
    }

    // checkSelfPermission
    public static int a(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission);
    }

    // checkSelfPermission, for the activity type of the library copies
    public static int a(Object context, String permission) {
        return ContextCompat.checkSelfPermission((Context) context, permission);
    }

    // getColor
    public static int b(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
