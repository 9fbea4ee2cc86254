// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled, under the name the code uses.
package app.utils;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static boolean isHiltWrapper(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
