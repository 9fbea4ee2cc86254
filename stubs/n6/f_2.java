// Stand-in for com.google.android.gms.ads.AdRequest, under the name the code uses.
package n6;

public final class f_2 extends app.adtypes.RequestParams {
    public f_2(w2.f_2 builder) {
        super(builder);
    }
}
