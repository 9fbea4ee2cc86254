/*
 * Implements MeasurementDelegate by passing every call on to the g1_2 held in service. Event and
 * bundle methods wrap their arguments, together with service itself, in new objects handed to
 * service.b. The four string reads go through j4.j with a fresh f0_2 each time. list, lookup,
 * count and nextId return service's own results.
 */
package analytics;

import android.os.Bundle;

import androidx.appcompat.widget.j4;

import com.google.android.gms.internal.measurement.b1_2;
import com.google.android.gms.internal.measurement.f0_2;
import com.google.android.gms.internal.measurement.g1_2;
import com.google.android.gms.internal.measurement.s0_2;
import com.google.android.gms.internal.measurement.t0_2;
import com.google.android.gms.internal.measurement.v0_2;

import java.util.List;
import java.util.Map;

import measurement.MeasurementDelegate;

public final class AnalyticsBridge implements MeasurementDelegate {
    public final g1_2 service;

    public AnalyticsBridge(g1_2 service) {
        this.service = service;
    }

    /**
     * begin and end build the same v0_2 from service and eventName and differ only in the trailing
     * int, 0 or 1.
     */
    @Override public final void begin(String eventName) { service.b(new v0_2(service, eventName, 0)); }
    @Override public final void end(String eventName) { service.b(new v0_2(service, eventName, 1)); }
    @Override public final List list(String s, String s1) { return service.f(s, s1); }
    @Override public final Map lookup(String s, String s1, boolean b) { return service.g(s, s1, b); }
    @Override public final int count(String s) { return service.c(s); }

    /**
     * The string reads differ only in the int (0, 1, 3 or 4) and the long passed to j4.j;
     * readQuickValue alone passes 50 rather than 500.
     */
    @Override public final String readPrimaryValue() { return j4.j(service, new f0_2(), 0, 500L); }
    @Override public final String readSecondaryValue() { return j4.j(service, new f0_2(), 3, 500L); }
    @Override public final long nextId() { return service.d(); }
    @Override public final String readQuickValue() { return j4.j(service, new f0_2(), 1, 50L); }
    @Override public final String readExtendedValue() { return j4.j(service, new f0_2(), 4, 500L); }

    @Override public final void send(String eventName, String param, Bundle bundle) { service.b(new t0_2(service, eventName, param, bundle, 0)); }
    @Override public final void apply(Bundle bundle) { service.b(new s0_2(service, bundle, 0)); }
    @Override public final void log(String eventName, String param, Bundle bundle) { service.b(new b1_2(service, eventName, param, bundle)); }
}
