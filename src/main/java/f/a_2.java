/*
 * Stores one object in a, either a given value or an SDK-dependent helper built around this
 * instance; c, b and a return false or null here.
 */
package f;

import android.os.Build;
import android.os.Bundle;

import o0.l_2;
import o0.n_2;
import o0.o_2;

public class a_2 {
    public Object a;

    /**
     * A primitive int argument selects the other constructor, so it is not stored here.
     */
    public a_2(Object value) {
        a = value;
    }

    public a_2(int type) {
        // Type 2 leaves the platform object unset
        if (type != 2) {
            // API 26 and up get o_2, older levels get n_2.
            if (Build.VERSION.SDK_INT >= 26) {
                a = new o_2(this);
            }
            else {
                a = new n_2(this);
            }
        }
    }

    public boolean c(int virtualViewId, int action, Bundle arguments) {
        return false;
    }

    public l_2 b(int focus) {
        return null;
    }

    public l_2 a(int virtualViewId) {
        return null;
    }
}
