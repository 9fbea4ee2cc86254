/*
 * Wraps a map whose values PreferenceChangeListener reads as sets of preference names.
 */
package ads.util;

import java.util.HashMap;
import java.util.Map;

public final class KeyedListenerMap {

    public final Map keyMap;

    public KeyedListenerMap(HashMap keyMap) {
        this.keyMap = keyMap;
    }
}
