// Stand-in for the Mobile Ads SDK's overlay event listener, under the name the code uses.
package adcore;

public interface AdEventListener {
    void onOverlayCreated();
}
