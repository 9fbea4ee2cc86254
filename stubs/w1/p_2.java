// Stand-in for androidx.room.paging.util.ThreadSafeInvalidationObserver, under the name the code uses.
package w1;

import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import androidx.room.InvalidationTracker;

public final class p_2 extends InvalidationTracker.Observer {
    /**
     * Never set here; Room's class sets it on first registration.
     */
    public final AtomicBoolean registered = new AtomicBoolean(false);
    public final String[] tables;
    public final kotlin.jvm.functions.Function0<?> onInvalidated;

    public p_2(String[] tables, kotlin.jvm.functions.Function0<?> onInvalidated) {
        super(tables);
        this.tables = tables;
        this.onInvalidated = onInvalidated;
    }

    @Override
    public void onInvalidated(Set<String> tables) {
        onInvalidated.invoke();
    }
}
