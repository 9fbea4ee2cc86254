// Stand-in for com.google.android.gms.ads.appopen.AppOpenAd: every load reports no fill.
package com.google.android.gms.internal.ads;

import android.content.Context;

import app.adload.LoadCallback;
import app.adtypes.LoadErrorDetails;
import app.adtypes.RequestParams;
import app.stream.StreamCopier;

import wrapper.ObjectHolder;

public final class ta_2 {
    public final Shower a = new Shower();
    public final CallbackHolder b = new CallbackHolder();

    private ta_2() {
    }

    public static void a(Context context, String adUnitId, RequestParams request, LoadCallback callback) {
        // The failure is reported at once on the calling thread, before a returns, unlike the SDK,
        // whose load reports its result later.
        callback.onLoadFailed(LoadErrorDetails.NO_FILL);
    }

    public static final class CallbackHolder {
        public StreamCopier D;
    }

    public static final class Shower {
        public void n1(ObjectHolder activity, CallbackHolder callback) {
        }
    }
}
