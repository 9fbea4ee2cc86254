/*
 * Merges Hilt's fragment component with its fragment view-model factory entry point in one
 * interface.
 */
package app.viewmodel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface ViewModelGraph extends dagger.hilt.android.components.FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint {
}
