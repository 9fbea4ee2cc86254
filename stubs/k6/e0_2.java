// Stand-in for ExoPlayer util.Util (a = SDK_INT), under the name the code uses.
package k6;

public final class e0_2 {
    public static final int a = com.google.android.exoplayer2.util.Util.SDK_INT;

    private e0_2() {
    }
}
