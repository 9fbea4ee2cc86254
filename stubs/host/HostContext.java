// Stand-in for a play-services-ads internal (the context wrapper the SDK is handed), under the name the code uses.
package host;

public interface HostContext {
    android.content.Context getApplicationContext();
}
