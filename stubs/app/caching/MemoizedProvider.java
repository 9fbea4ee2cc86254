// Stand-in for dagger.internal.DoubleCheck, under the name the code uses.
package app.caching;

import app.providers.ValueProvider;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class MemoizedProvider {
    private MemoizedProvider() {
    }

    public static ValueProvider of(Provider delegate) {
        Provider provider = DoubleCheck.provider(delegate);
        return provider::get;
    }
}
