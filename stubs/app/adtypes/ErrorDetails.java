// Stand-in for com.google.android.gms.ads.AdError, under the name the code uses.
package app.adtypes;

public class ErrorDetails {
    /**
     * Only the message is kept, whereas AdError also carries a code, a domain and an optional
     * cause.
     */
    public final String message;

    public ErrorDetails(String message) {
        this.message = message;
    }
}
