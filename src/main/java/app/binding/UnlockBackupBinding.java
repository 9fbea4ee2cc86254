/*
 * Holds the unlock-backup dialog's password field, wrong-password warning, and confirm and cancel
 * buttons, all fixed at construction. It also holds the fragment and view model the layout binds
 * to, which subclasses receive through the abstract setFragment and setViewModel. The warning
 * field takes the constructor's warning parameter under a longer name.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import app.backup2.UnlockBackupFragment;
import com.quabetec.vault.pics.locker.backup.ui.UnlockBackupViewModel;
import v0.t_2;

/** Views of dialog_backup_unlock; fragment and viewModel stay null until assigned. */
public abstract class UnlockBackupBinding extends t_2 {
    public final EditText passwordInput;
    public final TextView unlockBackupWrongPasswordWarning;
    public final Button confirmButton;
    public final Button cancelButton;
    public UnlockBackupFragment fragment;
    public UnlockBackupViewModel viewModel;

    public UnlockBackupBinding(View root, EditText passwordInput, TextView warning, Button confirmButton, Button cancelButton) {
        super(1, root, null);
        this.passwordInput = passwordInput;
        this.unlockBackupWrongPasswordWarning = warning;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }

    public abstract void setViewModel(UnlockBackupViewModel viewModel);

    public abstract void setFragment(UnlockBackupFragment fragment);
}
