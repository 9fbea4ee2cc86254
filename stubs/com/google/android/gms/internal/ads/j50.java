// Stand-in for a Mobile Ads SDK ad listener (L = on overlay created), under the name the code uses.
package com.google.android.gms.internal.ads;

public interface j50 {
    void L();
}
