// Stand-in for an ads SDK value holder (a), under the name the code uses.
package com.google.android.gms.internal.ads;

public class o8_2 {
    public Object a;
}
