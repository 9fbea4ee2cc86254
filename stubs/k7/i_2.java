// Stand-in for com.google.android.gms.common.internal.GmsClient; Play services are absent, so it never connects.
package k7;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public abstract class i_2 {
    public final Context context;
    public final int serviceId;

    /**
     * The looper, settings, callbacks and listener are ignored, so none is ever called.
     */
    public i_2(Context context, Looper looper, int serviceId, f_2 settings, j7.d_2 callbacks, j7.i_2 failedListener) {
        this.context = context;
        this.serviceId = serviceId;
    }

    // minApkVersion
    public abstract int d();

    // createServiceInterface
    public abstract IInterface j(IBinder binder);

    // apiFeatures
    public abstract h7.d_2[] l();

    // getServiceRequestExtraArgs
    public abstract Bundle n();

    // getServiceDescriptor
    public abstract String q();

    // getStartServiceAction
    public abstract String r();

    // usesClientTelemetry
    public abstract boolean s();
}
