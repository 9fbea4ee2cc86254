/*
 * Maps each restore state onto the dialog. FINISHED dismisses it, and every other state sets the
 * progress, details, warning, buttons and cancelability from that one value, so each call fully
 * replaces the previous view state.
 */
package app.backup2;

import android.view.View;

import app.binding.RestoreBackupBinding;

import kotlin.Unit;

/** Kind 1: shows the restore dialog's state (checking, valid, invalid, restoring, done). */
public final class RestoreBackupLambda implements functions.Function1<Object, Unit> {
    public final RestoreBackupDialogFragment dialog;
    public final int kind;

    public RestoreBackupLambda(RestoreBackupDialogFragment dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        // A value that is not a RestoreState throws ClassCastException.
        RestoreState state = (RestoreState) value;
        // Returns before the binding is read, so the views of a dismissed dialog are not updated.
        if (state == RestoreState.FINISHED) {
            dialog.dismiss();
            return Unit.INSTANCE;
        }
        RestoreBackupBinding binding = (RestoreBackupBinding) dialog.getBinding();
        boolean busy = state == RestoreState.INITIALIZE || state == RestoreState.RESTORING;
        binding.progressIndicator.setVisibility(busy ? View.VISIBLE : View.GONE);
        // For example, RESTORING shows the spinner and details, hides the warning and disables
        // both buttons.
        binding.detailsGrid.setVisibility(state == RestoreState.FILE_VALID || state == RestoreState.RESTORING ? View.VISIBLE : View.GONE);
        binding.invalidWarningText.setVisibility(state == RestoreState.FILE_INVALID ? View.VISIBLE : View.GONE);
        binding.restoreButton.setEnabled(state == RestoreState.FILE_VALID);
        binding.cancelButton.setEnabled(state != RestoreState.RESTORING);
        // While restoring, back presses and outside taps cannot cancel the dialog either, so only
        // a state change re-enables cancelling.
        dialog.setCancelable(state != RestoreState.RESTORING);
        return Unit.INSTANCE;
    }
}
