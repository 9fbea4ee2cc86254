/*
 * Client-side proxy for the work-manager Binder interface. Each method writes its arguments into
 * the Parcel from V, wrapper first, and passes it with a fixed code: initialize uses code 2
 * through F1 and reads nothing back. enqueueWork uses code 1 through i1 and reads one int from the
 * reply.
 */
package ads.util;

import android.os.IBinder;
import android.os.Parcel;

import com.google.android.gms.internal.ads.u9_2;
import com.google.android.gms.internal.ads.w9_2;

import wrapper.ObjectWrapper;

public final class WorkManagerUtilProxy extends u9_2 implements WorkManagerUtil {
    public WorkManagerUtilProxy(IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.util.IWorkManagerUtil", 0);
    }

    @Override
    public final void initialize(ObjectWrapper iObjectWrapper) {
        Parcel data = V();
        w9_2.e(data, iObjectWrapper);
        F1(data, 2);
    }

    @Override
    public final boolean enqueueWork(ObjectWrapper iObjectWrapper, String str, String str2) {
        Parcel data = V();
        w9_2.e(data, iObjectWrapper);
        // The strings follow the wrapper in argument order, and the remote side must read them in
        // that same order.
        data.writeString(str);
        data.writeString(str2);
        Parcel reply = i1(data, 1);
        // Any non-zero int means true. The reply is recycled right after reading, so it must not
        // be used later.
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }
}
