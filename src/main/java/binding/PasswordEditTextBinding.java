/*
 * Binds the password field layout: the EditText and the toggle icon. The icon's click listener is
 * copied from the public listener field whenever e() runs with bit 1 or 2 set. The constructor
 * sets bit 2, so the first pass always installs listener, even while it is still null.
 */
package binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.quabetec.vault.pics.locker.R;

import v0.t_2;

/** Binding of password_edit_text: the text field, and the eye icon whose click is `listener` (id 18). */
public final class PasswordEditTextBinding extends t_2 {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final EditText passwordEditTextValue;
    public final ImageView toggleIcon;
    public View.OnClickListener listener;
    public long dirtyFlags;

    static {
        // The icon, slot 1, has no entry here, yet the constructor still casts bindings[1] to
        // ImageView.
        viewIds.put(R.id.passwordEditTextValue, 2);
    }

    public PasswordEditTextBinding(View root) {
        this(root, t_2.h(root, 3, viewIds));
    }

    private PasswordEditTextBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.toggleIcon = (ImageView) bindings[1];
        this.passwordEditTextValue = (EditText) bindings[2];
        ((View) bindings[0]).setTag(null);
        this.toggleIcon.setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        k();
    }

    @Override
    public final void e() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 3 covers bit 1 and the constructor's bit 2. A null listener removes any click
        // handler from the icon.
        if ((flags & 3L) != 0L) {
            this.toggleIcon.setOnClickListener(this.listener);
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object observable) {
        return false;
    }
}
