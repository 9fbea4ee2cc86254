/*
 * Accepts any orientation value and returns Unit; one shared stateless instance serves every
 * caller.
 */
package home;

import functions.Function1;

import kotlin.Unit;

/** The orientation handler that ignores every change. */
public final class NoOpOrientationHandler implements Function1<Object, Unit> {
    public static final NoOpOrientationHandler INSTANCE = new NoOpOrientationHandler();

    private NoOpOrientationHandler() {
    }

    @Override
    public Unit invoke(Object orientation) {
        return Unit.INSTANCE;
    }
}
