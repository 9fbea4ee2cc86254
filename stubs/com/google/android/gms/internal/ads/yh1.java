// Stand-in for dagger.hilt.android.internal.modules.ApplicationContextModule, under the name the code uses.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class yh1 {
    public final Context D;

    public yh1(Context applicationContext) {
        this.D = applicationContext;
    }
}
