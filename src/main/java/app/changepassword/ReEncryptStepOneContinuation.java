/*
 * Continuation state for ReEncryptViewModel.reEncryptStepOne. The step can keep a view model in
 * savedViewModel across a suspension, and on resumption invokeSuspend records the value and calls
 * the step again with this same object.
 */
package app.changepassword;

import com.quabetec.vault.pics.locker.settings.ui.changepassword.ReEncryptViewModel;

import app.coroutines2.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class ReEncryptStepOneContinuation extends ContinuationBase {
    public ReEncryptViewModel savedViewModel;
    public Object result;
    public int continuationLabel;
    public final ReEncryptViewModel viewModel;

    // Stores the resumed result, flags the label and re-enters the suspending step.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the top bit, so the lower bits holding the step's position are kept.
        this.continuationLabel |= Integer.MIN_VALUE;
        return viewModel.reEncryptStepOne(this);
    }

    public ReEncryptStepOneContinuation(ReEncryptViewModel outerViewModel, Continuation $completion) {
        super($completion);
        this.viewModel = outerViewModel;
    }
}
