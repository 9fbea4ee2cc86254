// Stand-in for Guava ImmutableList, under the name the library copy uses.
package app.ixronia;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public abstract class FrozenList extends AbstractList<Object> {
    public static final ListCursor EMPTY_CURSOR = new ListCursor();

    public static ArrayFrozenList fromArray(int count, Object[] elements) {
        return new ArrayFrozenList(Arrays.asList(Arrays.copyOf(elements, count)));
    }
}
