// Stand-in for androidx.core.os.BundleKt.bundleOf, under the name the code uses.
package collect.immutable;

public final class Bundles {
    private Bundles() {
    }

    @SafeVarargs
    public static android.os.Bundle bundleOf(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }
}
