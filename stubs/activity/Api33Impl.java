// Stand-in for androidx.activity.OnBackPressedDispatcher.Api33Impl, under the package the library copy uses.
package activity;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class Api33Impl {
    public static final Api33Impl INSTANCE = new Api33Impl();

    public OnBackInvokedCallback createOnBackInvokedCallback(Runnable onBackInvoked) {
        return onBackInvoked::run;
    }

    public void register(Object dispatcher, int priority, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback) callback);
    }

    public void unregister(Object dispatcher, Object callback) {
        ((OnBackInvokedDispatcher) dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback) callback);
    }
}
