/*
 * Continuation state for ReEncryptViewModel.reEncryptStepTwo, with two extra view model slots the
 * step can keep across a suspension. On resumption invokeSuspend records the value and calls the
 * step again with this object.
 */
package app.changepassword;

import com.quabetec.vault.pics.locker.settings.ui.changepassword.ReEncryptViewModel;

import app.coroutines2.ContinuationBase;

import kotlin.coroutines.Continuation;

public final class ReEncryptStepTwoContinuation extends ContinuationBase {
    public ReEncryptViewModel savedViewModel;
    public ReEncryptViewModel newViewModel;
    public Object result;
    public int continuationLabel;
    public final ReEncryptViewModel viewModel;

    // Stores the resumed result, flags the label and re-enters the suspending step.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the top bit, so the step's position in the lower bits survives.
        this.continuationLabel |= Integer.MIN_VALUE;
        return viewModel.reEncryptStepTwo(this);
    }

    public ReEncryptStepTwoContinuation(ReEncryptViewModel viewModel, Continuation $completion) {
        super($completion);
        this.viewModel = viewModel;
    }
}
