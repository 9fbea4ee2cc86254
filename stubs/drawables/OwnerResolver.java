// Stand-in for androidx.core.content.ContextCompat.getDrawable, under the name the code uses.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class OwnerResolver {
    private OwnerResolver() {
    }

    public static Drawable getDrawable(Context context, int id) {
        return androidx.core.content.ContextCompat.getDrawable(context, id);
    }
}
