/*
 * Keeps the state of a suspended RestoreBackupViewModel.reimportEntries call; on resume it stores
 * the result, sets the top bit of label and re-enters reimportEntries with null for both other
 * arguments and itself as the continuation.
 */
package app.backup2;

import java.util.Iterator;
import java.util.Map;

import kotlin.coroutines.Continuation;
import app.coroutines2.ContinuationBase;

import com.quabetec.vault.pics.locker.backup.ui.RestoreBackupViewModel;

public final class RestoreEntriesContinuation extends ContinuationBase {
    public RestoreBackupViewModel viewModel;
    public Iterator key;
    public Map value;
    public int label;
    public Object result;
    public final RestoreBackupViewModel model;

    public RestoreEntriesContinuation(RestoreBackupViewModel restoreBackupViewModel, Continuation continuation) {
        super(continuation);
        this.model = restoreBackupViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return RestoreBackupViewModel.reimportEntries(this.model, null, null, this);
    }
}
