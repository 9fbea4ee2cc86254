/*
 * Binds the privacy layout, which has no bound data: it looks up its views, tags itself on the
 * root and runs the dirty-flag cycle with nothing to update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.quabetec.vault.pics.locker.R;

import v0.t_2;

public final class PrivacyBinding extends PrivacyBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();
    public long dirtyFlags;

    static {
        // Slots 1 to 5 come from layout ids; slot 0 is the root LinearLayout. Of these, only slots
        // 2 and 5 are kept, as the toolbar and the detail text.
        PrivacyBinding.viewIds.put(R.id.privacyAppBarLayout, 1);
        PrivacyBinding.viewIds.put(R.id.privacyToolbar, 2);
        PrivacyBinding.viewIds.put(R.id.permission_container, 3);
        PrivacyBinding.viewIds.put(R.id.title_text, 4);
        PrivacyBinding.viewIds.put(R.id.privacyMoreDetailTv, 5);
    }

    public PrivacyBinding(View root) {
        this(root, t_2.h(root, 6, PrivacyBinding.viewIds));
    }

    private PrivacyBinding(View root, Object[] bindings) {
        super(root, (TextView) bindings[5], (Toolbar) bindings[2]);
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            // Bit 4 marks the initial pass. e() clears it without touching any view, after which
            // f() reports false until i records a change.
            this.dirtyFlags = 4;
        }
        k();
    }

    @Override
    public final void e() {
        synchronized (PrivacyBinding.this) {
            // No view depends on which bit was set, so the flags are simply reset under the lock.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean f() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean i(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                // only a change of the whole view model (id 0) is tracked
                if (fieldId != 0) {
                    return false;
                }
                synchronized (PrivacyBinding.this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            }
        }
        return false;
    }
}
