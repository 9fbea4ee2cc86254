// Stand-in for a play-services-ads internal callback (g = handle a string), under the name the code uses.
package com.google.android.gms.internal.ads;

public interface sr {
    boolean g(String value);
}
