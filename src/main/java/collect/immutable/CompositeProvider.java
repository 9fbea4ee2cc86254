/*
 * Makes a new TaggedTask with tag 5 from three sources, read fresh on each get in a fixed order:
 * the dependency, then a task from the ServiceFactory, then the environment. Nothing is cached
 * here, so every call also makes the ServiceFactory create a new task.
 */
package collect.immutable;

import tasks.TaggedTask;

public final class CompositeProvider implements SourceFactory {

    public final ValueSource dependencyProvider;

    public final ValueSource serviceFactory;

    public final ValueSource environmentProvider;

    public CompositeProvider(BoundSource dependencyProvider, BoundSource serviceFactory, BoundSource environmentProvider) {
        this.dependencyProvider = dependencyProvider;
        this.serviceFactory = serviceFactory;
        this.environmentProvider = environmentProvider;
    }

    @Override
    public final TaggedTask get() {
        // The Dependency and Environment casts throw ClassCastException if their sources yield
        // other types.
        Dependency dependency = (Dependency) this.dependencyProvider.get();
        // serviceFactory must be a ServiceFactory at runtime, or this cast throws
        // ClassCastException.
        TaggedTask service = ((ServiceFactory) this.serviceFactory).get();
        Environment environment = (Environment) this.environmentProvider.get();
        return new TaggedTask(5, dependency, service, environment);
    }
}
