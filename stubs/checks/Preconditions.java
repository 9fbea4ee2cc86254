// Stand-in for dagger.hilt.internal.Preconditions.checkState, under the name the code uses.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String message, Object... args) {
        dagger.hilt.internal.Preconditions.checkState(expression, message, args);
    }
}
