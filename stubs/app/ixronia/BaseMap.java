// Stand-in for com.google.common.collect.CompactHashMap (getInner = delegateOrNull), under the name the code uses.
package app.ixronia;

import java.util.HashMap;
import java.util.Map;

public class BaseMap<K, V> extends HashMap<K, V> {
    public Map<K, V> getInner() {
        // Never null here, unlike Guava's delegateOrNull, which is usually null.
        return this;
    }
}
