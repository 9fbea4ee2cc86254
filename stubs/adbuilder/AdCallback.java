// Stand-in for com.google.android.gms.ads.AdRequest.Builder, under the name the code uses.
package adbuilder;

public final class AdCallback extends app.options.OptionsBuilder {
    public AdCallback(int tag) {
        super(tag);
    }
}
