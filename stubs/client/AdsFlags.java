// Stand-in for the Mobile Ads SDK's flag store, under the name the code uses: every flag is off.
package client;

import java.util.HashMap;
import java.util.Map;

public final class AdsFlags {
    public static final AdsFlags INSTANCE = new AdsFlags();

    public final Map<Object, Object> flags = new HashMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            return Boolean.FALSE;
        }
    };
}
