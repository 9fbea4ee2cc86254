/*
 * Runs one password check as a coroutine step. It publishes CHECKING through the view model,
 * compares the model's current pin with the password stored under a preferences key, and then
 * publishes UNLOCKED or LOCKED. On a match it hands the pin to the encryption manager before
 * publishing UNLOCKED, so anything reacting to UNLOCKED finds the password already set. The method
 * a builds a fresh instance bound to the same model, and i runs a and then q.
 */
package app.unlock;

import kotlin.Unit;
import com.quabetec.vault.pics.locker.unlock.ui.UnlockViewModel;


import app.config.AppConfig;

import app.coroutines2.g_2;

import kotlin.jvm.functions.Function2;

/** Compares the entered password with the stored one and publishes the resulting state. */
public final class UnlockPasswordChecker extends g_2 implements Function2<Object, Object, Object> {
    public final UnlockViewModel model;

    public UnlockPasswordChecker(UnlockViewModel unlockViewModel, rc.e_2 continuation) {
        super(2, continuation);
        this.model = unlockViewModel;
    }

    @Override
    public final rc.e_2 a(Object obj, rc.e_2 continuation) {
        return new UnlockPasswordChecker(this.model, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((UnlockPasswordChecker) a(obj, (rc.e_2) obj2)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object obj) {
        UnlockState unlockState;
        UnlockState unlockState2 = UnlockState.CHECKING;
        UnlockViewModel unlockViewModel = this.model;
        unlockViewModel.dispatch(27, unlockState2);
        String pin = unlockViewModel.pin;
        settings.SettingsStore settings = unlockViewModel.repository;
        // If the key is absent, the stored value falls back to an empty string, which is passed to
        // the comparison.
        if (qd.PasswordCheck.matches(pin, settings.config.preferences.getString("security^password", ""))) {
            // This runs before the second dispatch, so the manager is set before UNLOCKED is
            // published.
            unlockViewModel.encryptionManager.setPassword(unlockViewModel.pin);
            unlockState = UnlockState.UNLOCKED;
        } else {
            unlockState = UnlockState.LOCKED;
        }
        unlockViewModel.dispatch(27, unlockState);
        return Unit.INSTANCE;
    }
}
