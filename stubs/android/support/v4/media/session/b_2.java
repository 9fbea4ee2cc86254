// Stand-in for androidx.media's MediaSessionCompat.unparcelWithClassLoader, under the name the code uses.
package android.support.v4.media.session;

import android.os.Bundle;

public final class b_2 {
    private b_2() {
    }

    public static Bundle a(Bundle bundle) {
        if (bundle != null) {
            bundle.setClassLoader(b_2.class.getClassLoader());
        }
        return bundle;
    }
}
