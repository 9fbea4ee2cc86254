/*
 * Each get reads the Application and the Environment from its two sources. It returns a new
 * TaggedTask with tag 2 that holds them along with SharedInstances.DEFAULT. The shared default is
 * null-checked on every call, and the casts throw ClassCastException if a source yields another
 * type.
 */
package collect.immutable;

import android.app.Application;

import tasks.TaggedTask;

public final class ServiceFactory implements SourceFactory {

    public final ValueSource applicationProvider;

    public final ValueSource environmentProvider;

    public ServiceFactory(BoundSource applicationProvider, BoundSource environmentProvider) {
        this.applicationProvider = applicationProvider;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public final TaggedTask get() {
        Application application = (Application) this.applicationProvider.get();
        Environment environment = (Environment) this.environmentProvider.get();
        SharedInstance shared = SharedInstances.DEFAULT;
        Checks.checkNotNull(shared);
        return new TaggedTask(2, application, environment, shared);
    }
}
