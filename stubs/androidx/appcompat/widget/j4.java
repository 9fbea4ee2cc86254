// Stand-in for R8 shrinker helpers (y = null check, p = StringBuilder concat) and a measurement SDK getter (j), under the name the code uses.
package androidx.appcompat.widget;

public final class j4 {
    private j4() {
    }

    public static void y(Object value) {
        java.util.Objects.requireNonNull(value);
    }

    public static StringBuilder p(String first, String second, String third) {
        return new StringBuilder().append(first).append(second).append(third);
    }

    // runs the getter task on the measurement service and waits for its string; there is none
    public static String j(com.google.android.gms.internal.measurement.g1_2 service,
            com.google.android.gms.internal.measurement.f0_2 receiver, int kind, long timeoutMs) {
        return null;
    }
}
