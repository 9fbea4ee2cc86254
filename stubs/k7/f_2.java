// Stand-in for com.google.android.gms.common.internal.ClientSettings, under the name the code uses.
package k7;

public final class f_2 {
}
