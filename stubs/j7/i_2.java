// Stand-in for com.google.android.gms.common.api.internal.OnConnectionFailedListener, under the name the code uses.
package j7;

public interface i_2 {
}
