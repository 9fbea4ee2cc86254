// Stand-in for com.google.android.gms.ads.AdRequest.Builder, under the name the code uses.
package app.options;

public class OptionsBuilder {
    // The argument is a tag of the shrinker's merged class.
    public OptionsBuilder(int tag) {
    }
}
