/*
 * Base binding for the restore-backup dialog. It keeps the restore and cancel buttons, details
 * grid, invalid-backup warning, progress indicator and backup name text, plus the
 * RestoreBackupViewModel and RestoreBackupDialogFragment that a subclass binds. The constructor
 * only stores the views after calling the parent constructor; applying a view model is left to
 * setViewModel in the subclass.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.backup2.RestoreBackupDialogFragment;
import com.quabetec.vault.pics.locker.backup.ui.RestoreBackupViewModel;
import v0.t_2;

public abstract class RestoreBackupBinding extends t_2 {
    public final TextView backupNameText;
    public final Button cancelButton;
    public final GridLayout detailsGrid;
    public RestoreBackupDialogFragment restoreHandler;
    public final Button restoreButton;
    public final TextView invalidWarningText;
    public final ProgressBar progressIndicator;
    public RestoreBackupViewModel viewModel;

    public abstract void setViewModel(RestoreBackupViewModel restoreBackupViewModel);

    public RestoreBackupBinding(View view, Button button, Button button2, GridLayout gridLayout, TextView invalidWarningText, ProgressBar progressIndicator, TextView backupNameText) {
        super(1, view, null);
        this.restoreButton = button;
        this.cancelButton = button2;
        this.detailsGrid = gridLayout;
        this.invalidWarningText = invalidWarningText;
        this.progressIndicator = progressIndicator;
        this.backupNameText = backupNameText;
    }
}
