// Stand-in for an ExoPlayer metadata decoder (IcyDecoder), under the name the code uses.
package q5;

public class a_2 extends com.bumptech.glide.c_2 {
    public a_2() { }
}
