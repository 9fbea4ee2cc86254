/*
 * Keeps the photo_item views that a concrete binding passes in: two frame containers, the image,
 * the video icon and the selection checkbox. Each field is set once in the constructor and never
 * reassigned.
 */
package app.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import v0.t_2;

/** Binding base of photo_item. */
public abstract class PhotoItemBinding extends t_2 {
    public final FrameLayout container;
    public final FrameLayout imageContainer;
    public final ImageView image;
    public final ImageView videoIcon;
    public final CheckBox checkBox;

    public PhotoItemBinding(View root, FrameLayout container, FrameLayout imageContainer, ImageView image,
            ImageView videoIcon, CheckBox checkBox) {
        super(0, root, null);
        this.container = container;
        this.imageContainer = imageContainer;
        this.image = image;
        this.videoIcon = videoIcon;
        this.checkBox = checkBox;
    }
}
