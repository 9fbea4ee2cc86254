/*
 * Single-method callback that is invoked through onClose.
 */
package overlay;

public interface OverlayCallback {

    void onClose();
}
