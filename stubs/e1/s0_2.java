// Stand-in for androidx.fragment.app.FragmentManager's statics (J = isLoggingEnabled), under the name the code uses.
package e1;

public final class s0_2 {
    private s0_2() {
    }

    public static boolean J(int level) {
        return androidx.fragment.app.FragmentManager.isLoggingEnabled(level);
    }
}
