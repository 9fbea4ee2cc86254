// Stand-in for a play-services-ads internal, under the name the code uses.
package com.google.android.gms.internal.ads;

public class yr {

}
