// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled, under the name the code uses.
package contexts;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean needsGetContextFix(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static boolean isHiltWrapper(android.content.Context context) {
        return needsGetContextFix(context);
    }
}
