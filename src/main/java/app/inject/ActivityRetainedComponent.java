/*
 * Acts as the retained component created by SingletonComponent.retainedComponentBuilder. It keeps
 * a provider of the retained lifecycle object. Its activityComponentBuilder hands out builders
 * whose build step creates a ViewModelFactoryBuilder tied to the same singleton component and to
 * this instance.
 */
package app.inject;

import app.caching.MemoizedProvider;
import app.components.ComponentMarker;
import app.entrypoints.ActivityEntryPoint;
import app.entrypoints.ActivityRetainedEntryPoint;
import app.providers.ValueProvider;
import app.retained.ActivityRetainedBuilder;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponent implements ActivityRetainedBuilder, ActivityRetainedEntryPoint, ActivityEntryPoint, ComponentMarker {
    public ValueProvider providerFactory;
    /**
     * Lets the anonymous builder below reach this outer instance, because inside that class the
     * keyword this refers to the builder.
     */
    public final ActivityRetainedComponent self = this;
    public final SingletonComponent singletonComponent;

    public ActivityRetainedComponent(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.providerFactory = MemoizedProvider.of(new ExtraProvider());
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ViewModelFactoryBuilder build() {
                return new ViewModelFactoryBuilder(singletonComponent, self);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast relies on ExtraProvider producing a RetainedLifecycleImpl, the library's
        // implementation of ActivityRetainedLifecycle.
        return (ActivityRetainedLifecycle) providerFactory.get();
    }
}
