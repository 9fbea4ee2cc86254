// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled, under the name the code uses.
package contexts;

public final class ContextHelper {
    private ContextHelper() {
    }

    public static boolean isActivityContext(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
