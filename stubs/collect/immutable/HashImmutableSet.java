// Stand-in for Guava RegularImmutableSet, under the name the library copy uses.
package collect.immutable;

import java.util.Arrays;
import java.util.Iterator;

public final class HashImmutableSet extends ImmutableSet {
    public static final HashImmutableSet EMPTY = new HashImmutableSet(0, 0, 0, new Object[0], new Object[0]);

    private final int hash;
    private final Object[] elements;

    /**
     * Mask and table are dropped, though Guava keeps them for hash lookups.
     */
    public HashImmutableSet(int hashCode, int mask, int size, Object[] elements, Object[] table) {
        this.hash = hashCode;
        this.elements = Arrays.copyOf(elements, size);
    }

    @Override
    public int hashCode() {
        return hash;
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(elements).iterator();
    }

    @Override
    public int size() {
        return elements.length;
    }

    @Override
    int copyIntoArray(Object[] array) {
        System.arraycopy(elements, 0, array, 0, elements.length);
        return elements.length;
    }
}
