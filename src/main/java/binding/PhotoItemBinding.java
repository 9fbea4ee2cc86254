/*
 * Wraps the photo grid cell. The constructor casts slot 0 and slots 1 to 4 into the base class's
 * frame layouts, image views and checkbox, and the binding passes have nothing to do.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.quabetec.vault.pics.locker.R;

import v0.t_2;

/** photo_item's binding; it binds no variables. */
public final class PhotoItemBinding extends app.binding.PhotoItemBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These slot numbers are the indexes the constructor casts from bindings.
        viewIds.put(R.id.photoItemImageContainer, 1);
        viewIds.put(R.id.photoItemImage, 2);
        viewIds.put(R.id.photoItemVideoIcon, 3);
        viewIds.put(R.id.photoItemCheckBox, 4);
    }

    public PhotoItemBinding(View root) {
        this(root, t_2.h(root, 5, viewIds));
    }

    private PhotoItemBinding(View root, Object[] bindings) {
        super(root, (FrameLayout) bindings[0], (FrameLayout) bindings[1], (ImageView) bindings[2],
                (ImageView) bindings[3], (CheckBox) bindings[4]);
        this.container.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    /**
     * With no variables, e() does nothing and f() never reports pending work.
     */
    @Override
    public void e() {
    }

    @Override
    public boolean f() {
        return false;
    }
}
