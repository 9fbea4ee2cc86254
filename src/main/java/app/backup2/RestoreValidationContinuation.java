/*
 * Keeps the state of a suspended RestoreBackupViewModel.restoreEntries call; on resume it stores
 * the result, sets the top bit of label and re-enters restoreEntries with null for both other
 * arguments and itself as the continuation.
 */
package app.backup2;

import java.util.zip.ZipInputStream;

import kotlin.coroutines.Continuation;
import app.coroutines2.ContinuationBase;

import com.quabetec.vault.pics.locker.backup.ui.RestoreBackupViewModel;

import runtime.EntryRef;

public final class RestoreValidationContinuation extends ContinuationBase {
    public RestoreBackupViewModel viewModel;
    public ZipInputStream key;
    public EntryRef value;
    public String word;
    public int label;
    public Object result;
    public final RestoreBackupViewModel model;

    public RestoreValidationContinuation(RestoreBackupViewModel restoreBackupViewModel, Continuation continuation) {
        super(continuation);
        this.model = restoreBackupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RestoreBackupViewModel.restoreEntries(this.model, null, null, this);
    }
}
