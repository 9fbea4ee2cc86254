// Stand-in for com.google.android.gms.ads.AdRequest, under the name the code uses.
package app.adtypes;

import app.options.OptionsBuilder;

public class RequestParams {
    /**
     * The builder is ignored, whereas AdRequest takes its keywords and extras from its builder.
     */
    public RequestParams(OptionsBuilder builder) {
    }
}
