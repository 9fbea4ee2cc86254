/*
 * Declares a single no-argument callback that runs an action.
 */
package actions;

/** Something the app runs on an action (the gallery shows the loaded interstitial through it). */
public interface ActionListener {
    void onAction();
}
