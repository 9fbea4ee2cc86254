// Stand-in for the ads SDK's default provider, under the name the code uses.
package collect.immutable;

public final class Providers {
    public static final Object defaultProvider = new Object();

    private Providers() {
    }
}
