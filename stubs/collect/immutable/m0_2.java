// Stand-in for kotlin.jvm.internal.Intrinsics (+ kotlin.LazyKt.lazy), under the name the code uses.
package collect.immutable;

import storage.StoreOwner;

public final class m0_2 extends Intrinsics {
    /** Hilt ThreadUtil main-thread cache. */
    public static Thread a;
    private m0_2() {
    }

    public static void j(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void k(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static StoreOwner.Impl p(Enum<?> mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode, initializer);
    }
}
