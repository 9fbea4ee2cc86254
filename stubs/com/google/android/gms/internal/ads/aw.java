// Stand-in for the ads SDK's Dagger component (its provider fields), under the name the code uses.
package com.google.android.gms.internal.ads;

public class aw {
    public Object e;
    public Object h;
    public Object z;
    public Object E;
    public Object i0;
    public Object j0;
}
