package icon;

import android.graphics.drawable.Drawable;

/**
 * Holds an icon either as a resource id or as a {@link Drawable}.
 */
public abstract class IconHolder {

    public IconHolder(int resIcon) {
        this.resId = resIcon;
    }

    public IconHolder(Drawable drawableIcon) {
        this.icon = drawableIcon;
    }
    /**
     * -1 means no resource id. Only the int constructor sets a real one.
     */
    public int resId = -1;
    public Drawable icon;
}
