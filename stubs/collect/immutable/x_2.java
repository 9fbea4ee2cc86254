// Stand-in for merged statics (androidx.room.util.CursorUtil, and a helper that shows the system bars), under the name the code uses.
package collect.immutable;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class x_2 {
    private x_2() {
    }

    public static int o(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    /** Shows the system bars (unsure which library helper this was). */
    public static void y(android.app.Activity activity) {
        androidx.core.view.WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }
}
