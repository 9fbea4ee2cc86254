// Stand-in for com.github.javiersantos.materialstyleddialogs.MaterialStyledDialog.Builder, under the name the code uses.
package n4;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/** The dialog's settings; the callbacks get the shown dialog. */
public final class b_2 {
    public final Context a;
    public o4.b_2 c;
    public boolean e;
    public boolean f;
    public int i;
    public String j;
    public String k;
    public String m;
    public String n;
    public Function1 o;
    public Function1 p;

    public b_2(Context context) {
        this.a = context;
    }
}
