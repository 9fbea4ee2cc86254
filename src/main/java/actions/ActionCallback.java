/*
 * Toggles which launcher entry the app shows by flipping the enabled states of the main and
 * stealth launcher components together, then asks the dialog's view model to re-read the hidden
 * state. The decision comes from the view model's current state, and both component changes go
 * through the dialog's PackageManager before the refresh.
 */
package actions;

import android.content.pm.PackageManager;

import app.hideapp.ToggleAppVisibilityDialog;

import com.quabetec.vault.pics.locker.settings.ui.hideapp.ToggleAppVisibilityViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 3: swaps the enabled launcher entry (main or stealth), then shows the new state. */
public final class ActionCallback implements Function0<Unit> {
    public final int kind;
    public final ToggleAppVisibilityDialog dialog;

    public ActionCallback(int kind, ToggleAppVisibilityDialog dialog) {
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public Unit invoke() {
        ToggleAppVisibilityViewModel vm = dialog.getViewModel();
        // The state is read once, before either change, so both calls below use the same decision.
        // For example, a visible app gives hide = true, which disables main and enables stealth.
        boolean hide = !vm.isHidden();
        int on = PackageManager.COMPONENT_ENABLED_STATE_ENABLED;
        int off = PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
        PackageManager pm = dialog.requireContext().getPackageManager();
        // DONT_KILL_APP keeps the running process alive through each component change.
        pm.setComponentEnabledSetting(ToggleAppVisibilityViewModel.mainLauncher, hide ? off : on, PackageManager.DONT_KILL_APP);
        pm.setComponentEnabledSetting(ToggleAppVisibilityViewModel.stealthLauncher, hide ? on : off, PackageManager.DONT_KILL_APP);
        // Called after both changes, so the view model re-reads a state where exactly one entry is
        // enabled.
        vm.updateHiddenState();
        return Unit.INSTANCE;
    }
}
