// Stand-in for merged statics (Guava Preconditions index checks, material MaterialShapeUtils), under the name the code uses.
package helpers;

public final class Helpers {
    private Helpers() {
    }

    public static int checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(indexMessage(index, size, "index"));
        }
        return index;
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        if (start < 0 || end < start || end > size) {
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
