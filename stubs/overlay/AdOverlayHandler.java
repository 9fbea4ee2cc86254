// Stand-in for the Mobile Ads SDK's AdOverlayListener, under the name the code uses.
package overlay;

public interface AdOverlayHandler {
    void onOverlayOpened();

    void onOverlayClosed(int reason);

    void onOverlayPaused();

    void onOverlayRestarted();

    void onOverlayResumed();
}
