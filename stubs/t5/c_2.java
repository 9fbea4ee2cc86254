// Stand-in for an ExoPlayer metadata decoder (SpliceInfoDecoder), under the name the code uses.
package t5;

public class c_2 extends com.bumptech.glide.c_2 {
    public c_2() { }
}
