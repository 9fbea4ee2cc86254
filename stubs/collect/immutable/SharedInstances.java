// Stand-in for a Dagger piece of the ads SDK, under the name the library copy uses.
package collect.immutable;

public final class SharedInstances {
    public static final SharedInstance DEFAULT = new SharedInstance();

    private SharedInstances() {
    }
}
