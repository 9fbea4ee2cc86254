/*
 * Passes the given Intent through as the launch intent and wraps the returned intent and result
 * code in e.a_2.
 */
package f;

import android.content.Intent;

import activity.n_2;

import hd.y_2;

public final class d_2 extends y_2 {

    @Override
    public final Intent j(n_2 context, Object o) {
        Intent input = (Intent) o;
        return input;
    }

    @Override
    public final Object H(Intent intent, int resultCode) {
        return new e.a_2(intent, resultCode);
    }
}
