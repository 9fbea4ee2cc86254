// Stand-in for dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled, under the name the code uses.
package fixes;

public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isDisabled(android.content.Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
