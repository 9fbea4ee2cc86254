// Stand-in for an ExoPlayer metadata decoder (AppInfoTableDecoder / EventMessageDecoder), under the name the code uses.
package n5;

public class b_2 extends com.bumptech.glide.c_2 {
    public b_2(int kind) { }
}
