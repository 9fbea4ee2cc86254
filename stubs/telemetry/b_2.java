// Stand-in for com.google.android.gms.common.api.Api.AbstractClientBuilder (the telemetry client's), under the name the code uses.
package telemetry;

public final class b_2 {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }
}
