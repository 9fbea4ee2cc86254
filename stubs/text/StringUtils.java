// Stand-in for kotlin.text.StringsKt.endsWith, under the name the code uses.
package text;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean endsWith(String value, String suffix) {
        return kotlin.text.StringsKt.endsWith(value, suffix, false);
    }
}
