/*
 * A one-method interface, so a lambda or small class can implement it.
 */
package app.inject;

/** Told when the ad-loading dialog has waited its time. */
public interface AdCallback {
    void onAdDone();
}
