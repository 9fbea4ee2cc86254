// Stand-in for com.google.android.gms.common.internal.TelemetryLoggingOptions (c = default, b = api), under the name the code uses.
package k7;

public final class o_2 {
    public static final o_2 c = new o_2(null);

    public final String b;

    public o_2(String api) {
        this.b = api;
    }
}
