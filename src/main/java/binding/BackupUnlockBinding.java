/*
 * A concrete binding for the backup unlock dialog that only passes its root to DialogBindingImpl.
 */
package binding;

import android.view.View;

/** The binding that DataBinderMapperImpl builds for dialog_backup_unlock. */
public final class BackupUnlockBinding extends DialogBindingImpl {
    public BackupUnlockBinding(View root) {
        super(root);
    }
}
