// Stand-in for a Dagger piece of the ads SDK (dagger.internal.Preconditions.checkNotNull), under the name the library copy uses.
package collect.immutable;

public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        return dagger.internal.Preconditions.checkNotNull(value);
    }
}
