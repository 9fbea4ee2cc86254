// Stand-in for com.google.android.gms.ads.initialization.OnInitializationCompleteListener, under the name the code uses.
package listener;

public final class InitializationListener {
}
