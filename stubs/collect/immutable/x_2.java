// Stand-in for a merged static helper that shows the system bars, under the name the code uses.
package collect.immutable;

public final class x_2 {
    private x_2() {
    }

    /** Shows the system bars (unsure which library helper this was). */
    public static void y(android.app.Activity activity) {
        androidx.core.view.WindowCompat.getInsetsController(activity.getWindow(), activity.getWindow().getDecorView())
                .show(androidx.core.view.WindowInsetsCompat.Type.systemBars());
    }
}
