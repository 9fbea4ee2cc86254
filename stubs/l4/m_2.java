// Stand-in for com.bumptech.glide.util.Util's statics, under the name the code uses.
package l4;

public final class m_2 {
    private m_2() {
    }

    // bothNullOrEqual
    public static boolean b(Object a, Object b) {
        return com.bumptech.glide.util.Util.bothNullOrEqual(a, b);
    }
}
