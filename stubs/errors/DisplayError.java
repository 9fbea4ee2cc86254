// Stand-in for com.google.android.gms.ads.AdError, under the name the code uses.
package errors;

public final class DisplayError {
    public final String message;

    public DisplayError(String message) {
        this.message = message;
    }
}
