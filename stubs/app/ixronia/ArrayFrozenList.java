// Stand-in for Guava RegularImmutableList, under the name the library copy uses.
package app.ixronia;

import java.util.Collections;
import java.util.List;

public final class ArrayFrozenList extends FrozenList {
    public static final ArrayFrozenList EMPTY = new ArrayFrozenList(Collections.emptyList());

    private final List<Object> elements;

    public ArrayFrozenList(List<Object> elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }
}
