package app.image;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import icon.IconHolder;

public final class PlaceholderImage extends IconHolder {

    // If there is no placeholder at all, then we just clear the image view and return false.
    public boolean applyTo(ImageView imageView) {
        // A set drawable wins over the resource id; -1 means no resource.
        if (icon != null) {
            imageView.setImageDrawable(icon);
        } else if (resId == -1) {
            imageView.setImageBitmap(null);
            return false;
        } else {
            imageView.setImageResource(resId);
        }

        return true;
    }

    /**
     * The class is final, so only code in this package can construct it.
     */
    protected PlaceholderImage() {
        super(0);
    }
}
