/*
 * Binds to the client telemetry service. It returns the start action and the interface descriptor
 * the base client works with. j turns a returned binder into a TelemetryServiceProxy, and n puts
 * the configured api name into the connection Bundle.
 */
package telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import k7.f_2;
import k7.i_2;
import k7.o_2;

public final class TelemetryClient extends i_2 {
    public final o_2 options;

    public TelemetryClient(Context context, Looper looper, f_2 clientSettings, o_2 options,
            j7.d_2 connectionCallbacks, j7.i_2 connectionFailedListener) {
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.options = options;
    }

    @Override
    public final int d() {
        return 203400000;
    }

    @Override
    public final IInterface j(IBinder iBinder) {
        TelemetryServiceProxy telemetryServiceProxy;
        // A null binder yields null rather than a proxy.
        if (iBinder != null) {
            // Reuse the local proxy when the binder lives in this process.
            IInterface localInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
            // Any other local interface, or a binder from another process, gets a new proxy that
            // wraps the binder.
            if (localInterface instanceof TelemetryServiceProxy) {
                telemetryServiceProxy = (TelemetryServiceProxy) localInterface;
            } else {
                telemetryServiceProxy = new TelemetryServiceProxy(iBinder);
            }
        } else {
            telemetryServiceProxy = null;
        }
        return telemetryServiceProxy;
    }

    @Override
    public final h7.d_2[] l() {
        return k6.a_2.j;
    }

    @Override
    public final Bundle n() {
        o_2 options = this.options;
        options.getClass();
        Bundle bundle = new Bundle();
        String api = options.b;
        // The api key is added only when set; options without it give an empty Bundle.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String q() {
        // Must match the descriptor used in j and in TelemetryServiceProxy, otherwise the
        // local-interface lookup there finds nothing.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean s() {
        return true;
    }
}
