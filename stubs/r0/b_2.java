// Stand-in for androidx.core.widget.CompoundButtonCompat, under the name the code uses.
package r0;

import android.content.res.ColorStateList;
import android.widget.CompoundButton;

import androidx.core.widget.CompoundButtonCompat;

public final class b_2 {
    private b_2() {
    }

    // setButtonTintList
    public static void c(CompoundButton button, ColorStateList tint) {
        CompoundButtonCompat.setButtonTintList(button, tint);
    }

    // getButtonTintList
    public static ColorStateList a(CompoundButton button) {
        return CompoundButtonCompat.getButtonTintList(button);
    }
}
