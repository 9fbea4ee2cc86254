/*
 * Exposes Hilt's activity view-model factory entry point under an app interface name.
 */
package app.viewmodel;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public interface ViewModelFactoryComponent extends DefaultViewModelFactories.ActivityEntryPoint {
}
