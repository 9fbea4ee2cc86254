/*
 * Checks the current password against the stored value. It dispatches CHECKING_OLD under key 5,
 * reads the stored value from the view model's preferences, and dispatches OLD_VALID or
 * OLD_INVALID depending on PasswordVerifier.verify. invoke builds a fresh instance for the given
 * completion and calls invokeSuspend at once, and the body contains no suspending call.
 */
package app.changepassword;

import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.settings.ui.changepassword.ChangePasswordViewModel;

import app.coroutines2.LambdaContinuation;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import hashing.PasswordVerifier;

import kotlin.Unit;

public final class CheckOldPasswordCoroutine extends LambdaContinuation implements Function2 {

    public final ChangePasswordViewModel viewModel;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new CheckOldPasswordCoroutine(viewModel, completion);
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((CheckOldPasswordCoroutine) create(value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ko1.J(obj);
        viewModel.dispatch(5, PasswordCheckState.CHECKING_OLD);
        final String storedHash = viewModel.config.preferences.getString("security^password", "");
        // A null stored value ends the run after CHECKING_OLD, so no valid or invalid result is
        // dispatched for it.
        if (storedHash == null) {
            return Unit.INSTANCE;
        }
        PasswordCheckState passwordCheckState = PasswordVerifier.verify(viewModel.currentPassword, storedHash) ? PasswordCheckState.OLD_VALID : PasswordCheckState.OLD_INVALID;

        viewModel.dispatch(5, passwordCheckState);
        return Unit.INSTANCE;
    }

    public CheckOldPasswordCoroutine(ChangePasswordViewModel viewModel, Continuation $completion) {
        super(2, $completion);
        this.viewModel = viewModel;
    }
}
