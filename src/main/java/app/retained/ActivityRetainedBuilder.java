/*
 * Gives Hilt's activity-retained component an app interface to extend.
 */
package app.retained;

public interface ActivityRetainedBuilder extends dagger.hilt.android.components.ActivityRetainedComponent {
}
