/*
 * Reports whether the new password passes the rules. It runs PasswordRules.isNewPasswordValid on
 * the view model's newPassword and confirmPassword and dispatches NEW_VALID or NEW_INVALID under
 * key 5, the same key CheckOldPasswordCoroutine uses. invoke creates a fresh instance for the
 * completion and calls invokeSuspend directly.
 */
package app.changepassword;

import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.settings.ui.changepassword.ChangePasswordViewModel;

import app.coroutines2.LambdaContinuation;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import validation.PasswordRules;

public final class NewPasswordStateCoroutine extends LambdaContinuation implements Function2 {

    public final ChangePasswordViewModel viewModel;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NewPasswordStateCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((NewPasswordStateCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ko1.J(obj);
        // Both fields are read when the body runs, so the result reflects the passwords at that
        // moment, not when the coroutine was created.
        ChangePasswordViewModel viewModel = this.viewModel;
        PasswordCheckState newState;
        if (PasswordRules.isNewPasswordValid(viewModel.newPassword, viewModel.confirmPassword)) {
            newState = PasswordCheckState.NEW_VALID;
        } else {
            newState = PasswordCheckState.NEW_INVALID;
        }

        viewModel.dispatch(5, newState);
        return Unit.INSTANCE;
    }

    public NewPasswordStateCoroutine(ChangePasswordViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }
}
