// Stand-in for androidx.appcompat.content.res.AppCompatResources, under the name the code uses.
package app.theme;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class OwnerResolver {
    private OwnerResolver() {
    }

    public static Drawable resolveForeground(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
