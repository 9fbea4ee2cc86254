/*
 * Exposes Hilt's activity-component builder entry point under an app interface name.
 */
package app.entrypoints;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

public interface ActivityEntryPoint extends ActivityComponentManager.ActivityComponentBuilderEntryPoint {
}
