/*
 * A Kotlin no-argument callback for a confirmation dialog. invoke does not read kind: every call
 * reads the fragment's settings view model through getValue(), starts the vault reset and returns
 * Unit.
 */
package app.callbacks;

import app.settings.ResetVaultContinuationKt;

import com.quabetec.vault.pics.locker.settings.ui.SettingsFragment;
import com.quabetec.vault.pics.locker.settings.ui.SettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Runs when the user confirms a settings dialog; kind 1 resets the vault. */
public final class ConfirmCallback implements Function0<Unit> {
    public final int kind;
    public final SettingsFragment fragment;

    public ConfirmCallback(int kind, SettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke() {
        ResetVaultContinuationKt.resetVault((SettingsViewModel) fragment.settingsViewModel.getValue());
        return Unit.INSTANCE;
    }
}
