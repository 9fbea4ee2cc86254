// Stand-in for an ExoPlayer metadata decoder (Id3Decoder), under the name the code uses.
package r5;

public class i_2 extends com.bumptech.glide.c_2 {
    public i_2(Object framePredicate) { }
}
