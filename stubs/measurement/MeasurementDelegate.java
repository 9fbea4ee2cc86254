// Stand-in for the measurement SDK's API delegate interface, under the name the code uses.
package measurement;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface MeasurementDelegate {
    void begin(String eventName);

    void end(String eventName);

    List list(String name, String prefix);

    Map lookup(String name, String prefix, boolean include);

    int count(String name);

    String readPrimaryValue();

    String readSecondaryValue();

    long nextId();

    String readQuickValue();

    String readExtendedValue();

    void send(String eventName, String param, Bundle bundle);

    void apply(Bundle bundle);

    void log(String eventName, String param, Bundle bundle);
}
