// Stand-in for Guava ImmutableMap.builder, under the name the library copy uses.
package app.ixronia;

public final class FrozenMapFactory {
    private FrozenMapFactory() {
    }

    public static com.google.android.gms.internal.ads.jm1 builder() {
        return new com.google.android.gms.internal.ads.jm1(4);
    }
}
