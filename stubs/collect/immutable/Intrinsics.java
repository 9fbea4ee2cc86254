// Stand-in for kotlin.jvm.internal.Intrinsics (+ kotlin.LazyKt.lazy), under the name the code uses.
package collect.immutable;

import storage.StoreOwner;

public class Intrinsics {

    protected Intrinsics() {
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterIsNotNull(Object value, String name) {
        // Kotlin's checkParameterIsNotNull throws IllegalArgumentException; this one throws
        // NullPointerException, as checkNotNullParameter does.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkExpressionValueIsNotNull(Object value, String expression) {
        // Kotlin's checkExpressionValueIsNotNull throws IllegalStateException; this one throws
        // NullPointerException.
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


    // material MaterialAttributes.resolveOrThrow(context, attr, componentName)
    public static int v(android.content.Context context, String componentName, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!context.getTheme().resolveAttribute(attr, value, true)) {
            // Material's message also names the attribute and suggests a Material Components
            // theme.
            throw new IllegalArgumentException(componentName + " requires a value for the attribute");
        }
        return value.data;
    }
}
