// Stand-in for com.google.android.gms.common.internal.TelemetryData, under the name the code uses.
package k7;

public final class n_2 {
}
