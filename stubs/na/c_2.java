// Stand-in for com.mikepenz.materialdrawer.holder.StringHolder, under the name the code uses.
package na;

import com.quabetec.vault.pics.locker.R;

public class c_2 extends va.b_2 {
    // The no-argument holder names the app (as icon.TextHolder does).
    public c_2() { super(R.string.app_name); }

    public c_2(CharSequence text) { super(text); }
}
