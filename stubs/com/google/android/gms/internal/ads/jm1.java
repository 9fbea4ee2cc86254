// Stand-in for Guava ImmutableMap.Builder (h = put, b = buildOrThrow), under the name the code uses.
package com.google.android.gms.internal.ads;

import app.ixronia.FrozenMap;

public final class jm1 {
    private final FrozenMap map = new FrozenMap();

    public jm1(int expectedSize) {
    }

    public jm1 h(Object key, Object value) {
        map.put(key, value);
        return this;
    }

    public FrozenMap b() {
        // Returns the live map, so later h calls still change it, unlike Guava, whose build gives
        // a separate immutable map.
        return map;
    }
}
