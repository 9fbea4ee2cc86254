// Stand-in for the Play services binder proxy base (BaseProxy), under the name the code uses.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public class u9_2 implements IInterface {
    public final IBinder remote;
    public final String descriptor;

    public u9_2(IBinder remote, String descriptor, int kind) {
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    // obtainAndWriteInterfaceToken
    public final Parcel V() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(descriptor);
        return data;
    }

    // transactAndReadException
    public final Parcel i1(Parcel data, int code) {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(code, data, reply, 0);
            reply.readException();
            return reply;
        } catch (RemoteException | RuntimeException e) {
            reply.recycle();
            // Failures come out as IllegalStateException, unlike Play services' BaseProxy, which
            // lets the RemoteException or RuntimeException itself through.
            throw new IllegalStateException(e);
        } finally {
            data.recycle();
        }
    }

    // transactAndReadExceptionReturnVoid
    public final void F1(Parcel data, int code) {
        i1(data, code).recycle();
    }
}
