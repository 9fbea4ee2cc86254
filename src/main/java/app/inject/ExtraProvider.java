/*
 * Supplies a new RetainedLifecycleImpl on every get call; ActivityRetainedComponent wraps this
 * provider and casts its result to ActivityRetainedLifecycle.
 */
package app.inject;

import app.providers.ValueProvider;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ExtraProvider implements ValueProvider {
    @Override
    public final Object get() {
        return new RetainedLifecycleImpl();
    }
}
