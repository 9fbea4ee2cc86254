// Stand-in for com.google.common.collect.CollectPreconditions, under the name the code uses.
package r7;

public final class StreamCopier {
    private StreamCopier() {
    }

    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
