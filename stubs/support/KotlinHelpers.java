// Stand-in for kotlin.jvm.internal.Intrinsics (+ kotlin.LazyKt.lazy), under the name the code uses.
package support;

public final class KotlinHelpers extends collect.immutable.Intrinsics {

    private KotlinHelpers() {
    }
}
