// Stand-in for Guava CollectPreconditions.checkNonnegative, under the name the library copy uses.
package checks;

public final class ArgChecks {
    private ArgChecks() {
    }

    public static int requireNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
