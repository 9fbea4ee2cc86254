// Stand-in for the Mobile Ads SDK's IAB preference watcher (listeners), under the name the code uses.
package ads.util;

import java.util.ArrayList;

public final class PreferenceWatcher {
    public final ArrayList<KeyedListenerMap> listeners = new ArrayList<>();
}
