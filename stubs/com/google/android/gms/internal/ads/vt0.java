// Stand-in for the ads SDK's signal options (a version, b device-id flag, c gms version), under the name the code uses.
package com.google.android.gms.internal.ads;

public class vt0 {
    public Object a;
    public Boolean b = Boolean.FALSE;
    public Object c;
}
