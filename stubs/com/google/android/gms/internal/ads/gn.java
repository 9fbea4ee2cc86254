// Stand-in for the Mobile Ads SDK's IAdOverlay binder stub, under the name the code uses.
package com.google.android.gms.internal.ads;

import android.content.Intent;
import android.os.Bundle;

public abstract class gn {
    public abstract void A();

    public abstract void M0(Bundle bundle);

    public abstract void d();

    public abstract boolean f0();

    public abstract void g3(int requestCode, String[] permissions, int[] results);

    public abstract void n();

    public abstract void o1(Bundle outState);

    public abstract void p();

    public abstract void p2(wrapper.WrappedObject wrapped);

    public abstract void r();

    public abstract void s();

    public abstract void v();

    public abstract void w();

    public abstract void x();

    public abstract void x2(int requestCode, int resultCode, Intent data);
}
