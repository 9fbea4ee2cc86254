// Stand-in for com.mikepenz.materialdrawer.util.DrawerUIUtils.getPlaceHolder, under the name the code uses.
package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.mikepenz.materialdrawer.util.DrawerUIUtils;

public final class PlaceholderDrawables {
    private PlaceholderDrawables() {
    }

    public static Drawable profilePlaceholder(Context context) {
        return DrawerUIUtils.INSTANCE.getPlaceHolder(context);
    }
}
