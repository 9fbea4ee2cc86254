// Stand-in for ExoPlayer util.Util.msToUs, under the name the library copy uses.
package util;

public final class Conversions {
    private Conversions() {
    }

    public static long msToUs(long timeMs) {
        return com.google.android.exoplayer2.C.msToUs(timeMs);
    }
}
