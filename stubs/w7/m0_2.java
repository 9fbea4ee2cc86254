// Stand-in for com.mikepenz.materialize.holder.ColorHolder's statics, under the name the code uses.
package w7;

import android.content.Context;

import com.mikepenz.materialize.holder.ColorHolder;

public final class m0_2 {
    private m0_2() {
    }

    // ColorHolder.color(holder, context, attr, res)
    public static int b(ColorHolder holder, Context context, int attr, int res) {
        return ColorHolder.color(holder, context, attr, res);
    }
}
