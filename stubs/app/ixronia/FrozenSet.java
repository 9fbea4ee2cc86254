// Stand-in for com.google.common.collect.ImmutableSet, under the name the code uses.
package app.ixronia;

import java.util.Arrays;
import java.util.LinkedHashSet;

public final class FrozenSet<E> extends LinkedHashSet<E> {
    public static final int DEFAULT_CAPACITY = 16;

    private FrozenSet(E[] elements, int n) {
        // Accepts null elements, unlike Guava's ImmutableSet, which throws on them.
        super(Arrays.asList(elements).subList(0, n));
    }

    public static FrozenSet construct(int n, Object[] elements) {
        return new FrozenSet<>(elements, n);
    }
}
