// Stand-in for kotlin.LazyKt.lazy (+ Hilt ThreadUtil's main-thread cache), under the name the code uses.
package collect.immutable;

import storage.StoreOwner;

public final class m0_2 extends Intrinsics {
    /** Hilt ThreadUtil main-thread cache. */
    public static Thread a;
    private m0_2() {
    }

    public static StoreOwner.Impl p(Enum<?> mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode, initializer);
    }
}
