// Stand-in for the ads SDK's integrity info source, under the name the code uses.
package com.google.android.gms.internal.ads;

public class bu0 extends cu0 {
}
