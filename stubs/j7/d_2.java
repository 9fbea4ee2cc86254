// Stand-in for com.google.android.gms.common.api.internal.ConnectionCallbacks, under the name the code uses.
package j7;

public interface d_2 {
}
