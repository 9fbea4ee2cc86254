/*
 * Collects the inputs that Hilt's view-model factory hands to a component builder, then builds a
 * new AppComponentImpl from the singleton and activity-retained components it was created with.
 * Each setter returns this, so the calls chain before build().
 */
package app.switching;

import androidx.lifecycle.SavedStateHandle;

import app.inject.ActivityRetainedComponent;
import app.inject.AppComponentImpl;
import app.inject.SingletonComponent;
import app.viewmodel.CloseableRegistry;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import hc.ComponentBuilder;

/** Builds the view-model component for one view-model request. */
public final class SwitchingProvider implements ComponentBuilder {
    public final SingletonComponent singletonComponent;
    public final ActivityRetainedComponent activityRetainedComponent;
    public SavedStateHandle savedStateHandle;
    public CloseableRegistry closeableRegistry;

    public SwitchingProvider(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent, int id) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Returning the same builder lets the factory chain its calls before build().
        this.savedStateHandle = handle;
        return this;
    }

    // The view models take nothing from their lifecycle, so the component does not keep it.
    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        return this;
    }

    @Override
    public AppComponentImpl build() {
        // Each call makes a new component, so every view-model request gets its own graph on top
        // of the shared parents.
        return new AppComponentImpl(singletonComponent, activityRetainedComponent);
    }
}
