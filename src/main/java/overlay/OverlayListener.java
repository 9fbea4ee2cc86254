/*
 * Receives visibility changes as a boolean and state changes as an int.
 */
package overlay;

public interface OverlayListener {

    void onVisibilityChanged(boolean visible);

    void onStateChanged(int state);
}
