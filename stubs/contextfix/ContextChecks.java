// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled, under the name the code uses.
package contextfix;

public final class ContextChecks {
    private ContextChecks() {
    }

    public static boolean isContextRetained(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
