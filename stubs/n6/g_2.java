// Stand-in for com.google.android.gms.ads.AdSize, under the name the code uses.
package n6;

public final class g_2 {
    private g_2() {
    }

    public static g_2 a() {
        return new g_2();
    }
}
