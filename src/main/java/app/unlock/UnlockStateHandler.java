/*
 * One Function1 class serves as several unlock-screen callbacks, and the fragment picks the
 * behaviour of each instance through the variant it passes in. Each invoke reads the fragment's
 * view model, activity or view binding when it is called, not when it is built. The state branch
 * shows or updates the overlay and warning views. On success it also sets the application-wide
 * lock state and navigates to the gallery. The exit-dialog branch only builds and shows a dialog
 * and leaves the choice to its button callbacks.
 */
package app.unlock;

import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import app.inject.LockState;

import c0.g_2;

import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.BaseApplication;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.unlock.ui.UnlockFragment;
import com.quabetec.vault.pics.locker.unlock.ui.UnlockViewModel;

import e1.f_2;

import app.binding.ActivityUnlockBinding;


import functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Callbacks of the unlock screen, selected by {@link #variant}:
 * 0 shows the exit dialog on back press, 1 reacts to unlock state changes,
 * any other value reacts to password input.
 */
public final class UnlockStateHandler extends Lambda implements Function1 {
    /**
     * Fixed at construction: 0 and 1 select their own branches, and every other value, negative
     * ones included, falls to the input branch.
     */
    public final int variant;
    public final UnlockFragment fragment;

    public UnlockStateHandler(UnlockFragment unlockFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = unlockFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        UnlockFragment unlockFragment = this.fragment;
        switch (i) {
            case 0:
                {
                    // The view model and activity are captured into the positive-button callback
                    // built below, so the exit action runs only if that button is pressed.
                    UnlockViewModel viewModel = unlockFragment.getViewModel();
                    androidx.fragment.app.FragmentActivity activity = unlockFragment.requireActivity();
                    n4.b_2 builder = new n4.b_2(activity);
                    builder.f = true;
                    // The title, message and button labels come from the activity's resources, so
                    // they follow its current configuration.
                    builder.j = activity.getResources().getString(R.string.exit_exit_title);
                    builder.e = true;
                    builder.c = o4.b_2.HEADER_WITH_TITLE;
                    builder.i = g_2.b(activity, R.color.colorPrimaryDark);
                    builder.k = activity.getResources().getString(R.string.exit_exit_message);
                    builder.m = activity.getResources().getString(R.string.exit_dialog_positive);
                    builder.o = new f_2(viewModel, 18, activity);
                    builder.n = activity.getResources().getString(R.string.exit_dialog_negative);
                    builder.p = new l6.DismissDialogCallback(11);
                    // invoke returns Unit right after show, and any result of the dialog is
                    // handled inside the callbacks set on the builder.
                    new n4.c_2(builder).show();
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // obj must be an UnlockState: another type throws ClassCastException here, and
                    // null makes the enum switch throw NullPointerException.
                    UnlockState unlockState = (UnlockState) obj;
                    // Holds the view to pass to ko1.H after the switch. Only CHECKING and LOCKED
                    // assign it and break, and every other case returns first.
                    View icon;
                    // CHECKING shows the loading overlay; LOCKED first hides it, then shows the warning;
                    // UNDEFINED returns with no view change.
                    switch (unlockState) {
                        case CHECKING:
                            icon = ((ActivityUnlockBinding) unlockFragment.getBinding()).loadingOverlay;
                            break;
                        case UNLOCKED:
                            {
                                ((bc.a_2) e9.b_2.O(unlockFragment, Reflection.getOrCreateKotlinClass(bc.a_2.class))).s();
                                // The overlay is passed to ko1.z before readiness is checked, so
                                // this happens in both outcomes.
                                View overlay = ((ActivityUnlockBinding) unlockFragment.getBinding()).loadingOverlay;
                                ko1.z(overlay);
                                // Navigation to the gallery happens only when encryptionManager.ready
                                // is true; otherwise the common error message is shown and the
                                // screen stays.
                                if (unlockFragment.getViewModel().encryptionManager.ready) {
                                    BaseApplication application = w7.Applications.of(unlockFragment.requireActivity());
                                    LockState lockState = LockState.UNLOCKED;
                                    // The application-wide lock state is updated before navigation
                                    // is requested.
                                    application.lockState.setValue(lockState);
                                    NavHostFragment.findNavController(unlockFragment)
                                            .navigate(R.id.action_unlockFragment_to_galleryFragment, null);
                                    return Unit.INSTANCE;
                                }
                                // On the failure path the toast is built and handed to r7.f_2.l,
                                // and no navigation or lock-state change happens.
                                Context context = unlockFragment.requireContext();
                                String errorMessage = unlockFragment.getString(R.string.common_error);
                                r7.f_2.l(new yb.ShowToast(context, errorMessage, Toast.LENGTH_SHORT));
                                return Unit.INSTANCE;
                            }
                        case LOCKED:
                            {
                                View overlay = ((ActivityUnlockBinding) unlockFragment.getBinding()).loadingOverlay;
                                ko1.z(overlay);
                                // The warning chosen here is set INVISIBLE again by the input
                                // branch on the next input.
                                icon = ((ActivityUnlockBinding) unlockFragment.getBinding()).wrongPasswordWarning;
                                break;
                            }
                        default:
                            return Unit.INSTANCE;
                    }
                    // icon is never null here, because only the CHECKING and LOCKED cases reach
                    // this call.
                    ko1.H(icon);
                    return Unit.INSTANCE;
                }
            default:
                // The input callback ignores obj and only makes the warning INVISIBLE, which keeps its
                // layout space, skipping the call when it already is.
                if (((ActivityUnlockBinding) unlockFragment.getBinding()).wrongPasswordWarning.getVisibility() != View.INVISIBLE) {
                    View view = ((ActivityUnlockBinding) unlockFragment.getBinding()).wrongPasswordWarning;
                    view.setVisibility(View.INVISIBLE);
                }
                return Unit.INSTANCE;
        }
    }
}
