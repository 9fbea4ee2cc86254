package collect.immutable;

import tasks.TaggedTask;

/**
 * Each get() builds a new TaggedTask tagged 5 from the current values of the three sources.
 */
public final class CompositeProvider implements SourceFactory {

    public final ValueSource actionProvider;

    public final ValueSource lifecycleProvider;

    public final ValueSource resultProvider;

    public CompositeProvider(BoundSource actionProvider, BoundSource lifecycleProvider, BoundSource resultProvider) {
        this.actionProvider = actionProvider;
        this.lifecycleProvider = lifecycleProvider;
        this.resultProvider = resultProvider;
    }

    @Override
    public final TaggedTask get() {
        Dependency dependency = (Dependency) this.actionProvider.get();
        // lifecycleProvider must be a ServiceFactory at runtime, or this cast throws
        // ClassCastException.
        TaggedTask service = ((ServiceFactory) this.lifecycleProvider).get();
        Environment environment = (Environment) this.resultProvider.get();
        return new TaggedTask(5, dependency, service, environment);
    }
}
