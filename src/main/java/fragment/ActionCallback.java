/*
 * Ignores each lock state it receives and returns Unit, so the callback slot is filled without
 * acting on the state or the owner.
 */
package fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** MainActivity's lock-state callback; the lock itself is done by BaseApplication.lockApp. */
public final class ActionCallback implements Function1<Object, Unit> {
    private final Object owner;

    // The first argument is the merged lambda's kind.
    public ActionCallback(int kind, Object owner) {
        this.owner = owner;
    }

    @Override
    public Unit invoke(Object lockState) {
        return Unit.INSTANCE;
    }
}
