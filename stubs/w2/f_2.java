// Stand-in for com.google.android.gms.ads.AdRequest.Builder, under the name the code uses.
package w2;

public final class f_2 extends app.options.OptionsBuilder {
    public f_2(int tag) {
        super(tag);
    }
}
