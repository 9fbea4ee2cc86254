// Stand-in for the Play services parcel codecs (e = writeStrongBinder), under the name the code uses.
package com.google.android.gms.internal.ads;

import android.os.IInterface;
import android.os.Parcel;

public final class w9_2 {
    private w9_2() {
    }

    public static void e(Parcel parcel, IInterface value) {
        parcel.writeStrongBinder(value == null ? null : value.asBinder());
    }
}
