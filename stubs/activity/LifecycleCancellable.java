// Stand-in for androidx.activity.OnBackPressedDispatcher.LifecycleOnBackPressedCancellable, under the package the library copy uses.
package activity;

import androidx.lifecycle.Lifecycle;

public final class LifecycleCancellable implements Cancellable {
    private final OnBackPressedDispatcher dispatcher;
    private final Lifecycle lifecycle;
    private final OnBackPressedCallback callback;

    public LifecycleCancellable(OnBackPressedDispatcher dispatcher, Lifecycle lifecycle, OnBackPressedCallback callback) {
        this.dispatcher = dispatcher;
        this.lifecycle = lifecycle;
        this.callback = callback;
    }

    @Override
    public void cancel() {
        // Only unlinks from the callback; the library also removes its lifecycle observer.
        callback.cancellables.remove(this);
    }
}
