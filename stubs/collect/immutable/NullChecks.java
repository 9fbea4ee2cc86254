// Stand-in for kotlin.jvm.internal.Intrinsics (+ kotlin.LazyKt.lazy), under the name the code uses.
package collect.immutable;

public final class NullChecks extends collect.immutable.Intrinsics {

    private NullChecks() {
    }
}
