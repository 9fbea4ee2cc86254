// Stand-in for merged statics (Hilt Preconditions.checkState, CloseableKt.closeFinally, androidx.core BundleKt.bundleOf,
// Guava index checks, material MaterialShapeUtils), under the name the code uses.
package collect.immutable;

public class Helpers {
    protected Helpers() {
    }

    public static void checkState(boolean expression, String message, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, message, args);
    }

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    @SafeVarargs
    public static android.os.Bundle bundleOf(kotlin.Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    public static int checkElementIndex(int index, int size) {
        // With a negative size Guava throws IllegalArgumentException instead.
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(indexMessage(index, size, "index"));
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
            // Guava names the failing bound instead, such as "end index (5) must not be greater
            // than size (3)".
            throw new IndexOutOfBoundsException("start " + start + ", end " + end + ", size " + size);
        }
    }

    public static String indexMessage(int index, int size, String desc) {
        if (index < 0) {
            return desc + " (" + index + ") must not be negative";
        }
        return desc + " (" + index + ") must be less than size (" + size + ")";
    }

    /** material MaterialShapeUtils.createDefaultEdgeTreatment (package-private there). */
    public static com.google.android.material.shape.EdgeTreatment newDefaultEdge() {
        return new com.google.android.material.shape.EdgeTreatment();
    }
}
