// Stand-in for a play-services-ads internal (a listenable future), under the name the code uses.
package com.google.android.gms.internal.ads;

public class dr0 implements futures.PendingResult {
}
