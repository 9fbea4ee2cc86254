/*
 * A Java-friendly wrapper over Kotlin's array contains.
 */
package app.sequence;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** Whether the array holds the element (argument order is the reverse of ArraysKt.contains). */
    public static boolean contains(Object element, Object[] array) {
        // Matching uses equals, so contains("a", new Object[]{"a"}) is true and a null element
        // matches a null slot.
        return kotlin.collections.ArraysKt.contains(array, element);
    }
}
