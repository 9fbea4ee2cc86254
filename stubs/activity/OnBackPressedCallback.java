// Stand-in for androidx.activity.OnBackPressedCallback (its fields), under the package the library copy uses.
package activity;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class OnBackPressedCallback {
    public boolean enabled;
    public final List<Cancellable> cancellables = new CopyOnWriteArrayList<>();
    public functions.Function0 cancelCallback;

    public OnBackPressedCallback(boolean enabled) {
        this.enabled = enabled;
    }
}
