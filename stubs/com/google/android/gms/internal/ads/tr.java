// Stand-in for the ads SDK's event tracker; nothing is sent.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Bundle;

public class tr {
    public static void j(Context context, String version, Bundle bundle, bj0 callback) {
    }
}
