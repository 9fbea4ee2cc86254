// Stand-in for merged Kotlin compiler helpers (string concatenation, data-class hash step), under the name the code uses.
package app.util;

public final class i0_2 {
    private i0_2() {
    }

    /** (acc + s.hashCode()) * factor. */
    public static int e(String s, int acc, int factor) {
        return (acc + s.hashCode()) * factor;
    }

    /** a + b + c + d + e, as a builder to append to. */
    public static StringBuilder k(String a, int b, String c, int d, String e) {
        return new StringBuilder().append(a).append(b).append(c).append(d).append(e);
    }

    /** a + b + c + d. */
    public static String h(String a, int b, String c, int d) {
        return a + b + c + d;
    }
}
