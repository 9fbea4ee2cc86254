// Stand-in for a play-services-ads internal (the signal collector), under the name the code uses.
package support;

public interface SignalCollector {
    Object collect(android.os.Bundle bundle);
}
