// Stand-in for com.google.android.gms.ads.LoadAdError, under the name the code uses.
package app.adtypes;

/**
 * There is no ResponseInfo here, which LoadAdError adds on top of AdError.
 */
public final class LoadErrorDetails extends ErrorDetails {
    public static final LoadErrorDetails NO_FILL = new LoadErrorDetails("No fill.");

    public LoadErrorDetails(String message) {
        super(message);
    }
}
