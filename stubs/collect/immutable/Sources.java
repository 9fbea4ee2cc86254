// Stand-in for a Dagger piece of the ads SDK (dagger.internal.DoubleCheck.provider), under the name the library copy uses.
package collect.immutable;

public final class Sources {
    private Sources() {
    }

    public static BoundSource cached(ValueSource source) {
        javax.inject.Provider<Object> provider = dagger.internal.DoubleCheck.provider(source::get);
        return provider::get;
    }
}
