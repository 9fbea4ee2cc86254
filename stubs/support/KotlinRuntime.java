// Stand-in for kotlin.jvm.internal.Intrinsics (+ kotlin.LazyKt.lazy), under the name the code uses.
package support;

public final class KotlinRuntime extends collect.immutable.Intrinsics {

    private KotlinRuntime() {
    }
}
