// Stand-in for kotlin.text.Charsets (DEFAULT = UTF_8), under the name the code uses.
package text;

public final class Charsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
