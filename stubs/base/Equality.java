// Stand-in for ExoPlayer util.Util.areEqual, under the name the library copy uses.
package base;

public final class Equality {
    private Equality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return java.util.Objects.equals(first, second);
    }
}
