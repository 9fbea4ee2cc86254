// Stand-in for the ads SDK's device info source, under the name the code uses.
package com.google.android.gms.internal.ads;

public class au0 extends cu0 {
}
