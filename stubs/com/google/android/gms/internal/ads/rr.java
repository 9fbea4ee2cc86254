// Stand-in for the Mobile Ads SDK's executors, under the name the code uses.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;

public final class rr {
    public static final Executor a = Runnable::run;
    public static final Executor b = Runnable::run;
}
