// Stand-in for a Dagger piece of the ads SDK, under the name the library copy uses.
package registry;

public final class Defaults {
    public static final provision.Provision PROVISION = new provision.Provision();

    private Defaults() {
    }
}
