// Stand-in for an ads SDK internal type, under the name the code uses.
package com.google.android.gms.internal.ads;

public class bn {
}
