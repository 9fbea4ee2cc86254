// Stand-in for com.google.android.gms.ads.AdRequest, under the name the code uses.
package adrequest;

public final class AdRequest extends app.adtypes.RequestParams {
    public AdRequest(adbuilder.AdCallback builder) {
        super(builder);
    }
}
