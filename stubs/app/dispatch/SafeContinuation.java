// Stand-in for kotlinx.coroutines.internal.DispatchedContinuation (its reusable-continuation slot), under the name the code uses.
package app.dispatch;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class SafeContinuation {
    public static final AtomicReferenceFieldUpdater<SafeContinuation, Object> UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(SafeContinuation.class, Object.class, "reusableCancellableContinuation");

    public volatile Object reusableCancellableContinuation;
}
