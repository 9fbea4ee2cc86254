// Stand-in for the UMP dismiss callback, under the name the code uses.
package app.ads;

public interface ConsentDismissCallback {
    void onDismissed();
}
