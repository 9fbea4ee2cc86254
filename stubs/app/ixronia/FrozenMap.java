// Stand-in for Guava ImmutableMap, under the name the library copy uses.
package app.ixronia;

import java.util.HashMap;

/**
 * Mutable, unlike Guava's ImmutableMap, whose put throws.
 */
public class FrozenMap extends HashMap<Object, Object> {
    public static final FrozenMap EMPTY = new FrozenMap();
}
