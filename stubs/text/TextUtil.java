// Stand-in for an R8 string-concatenation helper, under the name the code uses.
package text;

public final class TextUtil {
    private TextUtil() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
