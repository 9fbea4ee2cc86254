/*
 * Merges Hilt's activity component with its fragment-component builder entry point in one
 * interface.
 */
package app.builders;

import dagger.hilt.android.internal.managers.FragmentComponentManager;

public interface ViewModelBuilderSource extends dagger.hilt.android.components.ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
}
