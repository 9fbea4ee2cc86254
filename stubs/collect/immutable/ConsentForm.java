// Stand-in for the UMP ConsentForm implementation (listeners, store), under the name the code uses.
package collect.immutable;

import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public final class ConsentForm {
    public final AtomicReference<Object> loadListener = new AtomicReference<>();
    public final AtomicReference<Object> dismissListener = new AtomicReference<>();
    public final Store store;

    public ConsentForm(SharedPreferences preferences) {
        store = new Store(preferences);
    }

    public void close() {
    }

    public static final class Store {
        public final SharedPreferences preferences;

        public Store(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
