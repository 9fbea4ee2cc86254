// Stand-in for the Mobile Ads SDK's adapter creator, under the name the code uses.
package com.google.android.gms.internal.ads;

public final class xk {
}
