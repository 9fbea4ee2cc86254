// Stand-in for Guava SingletonImmutableSet, under the name the library copy uses.
package collect.immutable;

import java.util.Collections;
import java.util.Iterator;

public final class SingleElementSet extends ImmutableSet {
    private final Object element;

    public SingleElementSet(Object element) {
        this.element = element;
    }

    @Override
    public int hashCode() {
        return element.hashCode();
    }

    @Override
    public Iterator iterator() {
        return Collections.singleton(element).iterator();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    int copyIntoArray(Object[] array) {
        // Always writes at index 0 and returns 1; Guava's copyIntoArray takes an offset and
        // returns offset plus one.
        array[0] = element;
        return 1;
    }
}
