// Stand-in for androidx.room.InvalidationTracker.WeakObserver, under the name the code uses.
package w1;

import java.lang.ref.WeakReference;
import java.util.Set;

import androidx.room.InvalidationTracker;

public final class InvalidationObserver extends InvalidationTracker.Observer {
    private final InvalidationTracker tracker;
    private final WeakReference<p_2> delegate;

    public InvalidationObserver(InvalidationTracker tracker, p_2 delegate) {
        super(delegate.tables);
        this.tracker = tracker;
        this.delegate = new WeakReference<>(delegate);
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        p_2 observer = delegate.get();
        if (observer == null) {
            tracker.removeObserver(this);
        } else {
            observer.onInvalidated(tables);
        }
    }
}
