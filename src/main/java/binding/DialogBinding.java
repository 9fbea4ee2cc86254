/*
 * An abstract step between UnlockBackupBinding and its implementations. The constructor forwards
 * the root and the four dialog views unchanged, in the same order.
 */
package binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.binding.UnlockBackupBinding;

public abstract class DialogBinding extends UnlockBackupBinding {
    public DialogBinding(View root, EditText passwordInput, TextView warning, Button confirmButton, Button cancelButton) {
        super(root, passwordInput, warning, confirmButton, cancelButton);
    }
}
