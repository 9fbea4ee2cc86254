/*
 * Remote proxy for the client telemetry service binder, fixed to that service's interface
 * descriptor.
 */
package telemetry;

import android.os.IBinder;

import com.google.android.gms.internal.ads.u9_2;

public final class TelemetryServiceProxy extends u9_2 {
    public TelemetryServiceProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 1);
    }
}
