/*
 * Declares the hook that runs when the app-open ad step ends.
 */
package app.ads;

/** Told when the app-open ad is gone, shown or not. */
public interface SkipAdCallback {
    void onSkipAd();
}
