/*
 * Keeps the state of a suspended BackupViewModel.start call; on resume, invokeSuspend stores the
 * result, sets the top bit of label and calls start again with this object as its continuation.
 */
package app.backup2;

import kotlin.coroutines.Continuation;
import app.coroutines2.ContinuationBase;

import com.quabetec.vault.pics.locker.backup.ui.BackupViewModel;

public final class BackupViewModelContinuation extends ContinuationBase {
    public BackupViewModel key;
    public BackupViewModel value;
    public int label;
    public Object result;
    public final BackupViewModel model;

    public BackupViewModelContinuation(BackupViewModel backupViewModel, Continuation continuation) {
        super(continuation);
        this.model = backupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.model.start(this);
    }
}
