// Stand-in for the ads SDK's Dagger provider type, under the name the code uses.
package com.google.android.gms.internal.ads;

public interface ug1 {
    Object get();
}
