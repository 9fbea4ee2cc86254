// Stand-in for kotlin.jvm.internal.Intrinsics (+ kotlin.LazyKt.lazy), under the name the code uses.
package collect.immutable;

import storage.StoreOwner;

public final class m0_2 {
    /** Hilt ThreadUtil main-thread cache. */
    public static Thread a;
    private m0_2() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, message);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    public static StoreOwner.Impl lazy(Enum<?> mode, kotlin.jvm.functions.Function0 initializer) {
        return new StoreOwner.Impl(kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.valueOf(mode.name()), initializer));
    }

    public static void j(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void k(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void e(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void i(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }

    public static void g(Object value) {
        checkNotNull(value);
    }

    public static boolean c(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void B(String name) {
        throwUninitializedPropertyAccessException(name);
    }

    public static StoreOwner.Impl p(Enum<?> mode, kotlin.jvm.functions.Function0 initializer) {
        return lazy(mode, initializer);
    }

    /** material MaterialAttributes.resolve */
    public static android.util.TypedValue u(android.content.Context context, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value : null;
    }
}
