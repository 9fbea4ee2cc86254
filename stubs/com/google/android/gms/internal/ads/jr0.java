// Stand-in for a play-services-ads internal (a pipeline task name), under the name the code uses.
package com.google.android.gms.internal.ads;

public enum jr0 {
    SIGNALS, REQUEST_PARCEL
}
