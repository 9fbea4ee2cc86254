/*
 * Reacts to the change-password dialog's observed values. Variants 1 and 2 ignore the value and
 * recompute the confirm state. Variant 0 treats the value as a PasswordCheckState: it toggles the
 * loading overlay, reveals the next step or a warning, starts the re-encrypt check, or ends the
 * dialog with a toast or a hand-off to ReEncryptDialog.
 */
package app.changepassword;

import android.view.View;
import android.widget.Toast;

import app.binding.ChangePasswordBinding;

import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.settings.ui.changepassword.ChangePasswordViewModel;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Listeners of the change-password dialog: variant 0 follows the PasswordCheckState (event 5),
 * variants 1 and 2 the new password and its confirmation (events 15 and 16).
 */
public final class DialogEventListener extends Lambda<Unit> implements functions.Function1<Object, Unit> {
    public final ChangePasswordDialog dialog;
    public final int variant;

    public DialogEventListener(ChangePasswordDialog dialog, int variant) {
        super(1);
        this.dialog = dialog;
        this.variant = variant;
    }

    @Override
    public Unit invoke(Object value) {
        // Any non-zero variant takes this path, whatever the value is.
        if (variant != 0) {
            ChangePasswordDialog.updateConfirmState(dialog);
            return Unit.INSTANCE;
        }
        ChangePasswordBinding binding = (ChangePasswordBinding) dialog.getBinding();
        ChangePasswordViewModel viewModel = dialog.getViewModel();
        // The overlay shows only while work is under way: while the old password is checked, and
        // after a valid new password while the re-encrypt check runs.
        binding.loadingOverlay.setVisibility(value == PasswordCheckState.CHECKING_OLD || value == PasswordCheckState.NEW_VALID ? View.VISIBLE : View.GONE);
        // A value that is not a PasswordCheckState fails this cast, and a null one throws on the
        // switch.
        switch ((PasswordCheckState) value) {
            case OLD_VALID:
                binding.changePasswordOldPasswordWrongLabel.setVisibility(View.GONE);
                binding.changePasswordOldStatusIcon.setVisibility(View.VISIBLE);
                binding.changePasswordNewPasswordLayout.setVisibility(View.VISIBLE);
                break;
            case OLD_INVALID:
                binding.changePasswordOldStatusIcon.setVisibility(View.GONE);
                binding.changePasswordOldPasswordWrongLabel.setVisibility(View.VISIBLE);
                break;
            case NEW_VALID:
                ReEncryptCheckContinuationKt.launchReEncryptCheck(viewModel);
                break;
            case NEW_INVALID:
                Toast.makeText(dialog.requireContext(), R.string.change_password_invalid, Toast.LENGTH_LONG).show();
                break;
            case RE_ENCRYPT_NEEDED:
                // The re-encrypt dialog is shown on the parent manager, so dismissing this dialog
                // right after does not take it down. It carries the view model's new password.
                new ReEncryptDialog(viewModel.newPassword).show(dialog.getParentFragmentManager(), "reencrypt");
                dialog.dismiss();
                break;
            case RE_ENCRYPT_NOT_NEEDED:
                Toast.makeText(dialog.requireContext(), R.string.change_password_done, Toast.LENGTH_LONG).show();
                dialog.dismiss();
                break;
            // Any other state only updates the overlay above.
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
