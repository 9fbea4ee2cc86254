/*
 * Marks the shared settings as unsynced when a watched preference changes. Each listener is bound
 * to one owner and one key. On every change callback it scans the owner's KeyedListenerMap list.
 * For each entry whose map holds a Set under that key containing the changed preference name, it
 * calls setSynced(false).
 */
package ads.util;

import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Map;
import java.util.Set;

import services.AdServices;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final String key;
    public final PreferenceWatcher owner;

    public PreferenceChangeListener(PreferenceWatcher owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    @Override
    public final void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        // The owner's listeners list is an ArrayList read under the owner's monitor, so changes to
        // it should hold that monitor too.
        synchronized (this.owner) {
            for (KeyedListenerMap entry : (ArrayList<KeyedListenerMap>) this.owner.listeners) {
                Map keyMap = entry.keyMap;
                // The loop doesn't stop at the first match, so several matching entries each call
                // setSynced(false).
                if (keyMap.containsKey(this.key) && ((Set) keyMap.get(this.key)).contains(str)) {
                    AdServices.INSTANCE.settingsStore.getSettings().setSynced(false);
                }
            }
        }
    }
}
