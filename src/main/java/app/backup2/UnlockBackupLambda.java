/*
 * Callback for UnlockBackupFragment whose behavior is chosen by switchCase. Case 0 takes a
 * Boolean: when true it dismisses the fragment and hands the password held in
 * UnlockBackupViewModel to onUnlock, otherwise it passes the wrong-password warning view to ko1.H.
 * Any other case takes a String, checks it against null and passes the same warning view to ko1.z.
 */
package app.backup2;

import android.widget.TextView;

import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.backup.ui.UnlockBackupViewModel;

import app.binding.UnlockBackupBinding;

import collect.immutable.Intrinsics;

import kotlin.Unit;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class UnlockBackupLambda extends Lambda implements Function1 {
    public final int switchCase;
    public final UnlockBackupFragment owner;

    public UnlockBackupLambda(UnlockBackupFragment unlockBackupFragment, int switchCase) {
        super(1);
        this.switchCase = switchCase;
        this.owner = unlockBackupFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        UnlockBackupFragment unlockBackupFragment = this.owner;
        switch (this.switchCase) {
            case 0:
                boolean unlocked = ((Boolean) obj).booleanValue();
                if (unlocked) {
                    unlockBackupFragment.dismiss();
                    // dismiss runs first, and the password is still read afterwards from the view
                    // model through the fragment's lazy.
                    unlockBackupFragment.onUnlock.invoke(((UnlockBackupViewModel) unlockBackupFragment.viewModel.getValue()).passwordInput);
                } else {
                    TextView unlockBackupWrongPasswordWarning = ((UnlockBackupBinding) unlockBackupFragment.getBinding()).unlockBackupWrongPasswordWarning;
                    Intrinsics.checkNotNullExpressionValue(unlockBackupWrongPasswordWarning, "unlockBackupWrongPasswordWarning");
                    ko1.H(unlockBackupWrongPasswordWarning);
                }
                break;
            default:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                TextView unlockBackupWrongPasswordWarning2 = ((UnlockBackupBinding) unlockBackupFragment.getBinding()).unlockBackupWrongPasswordWarning;
                Intrinsics.checkNotNullExpressionValue(unlockBackupWrongPasswordWarning2, "unlockBackupWrongPasswordWarning");
                ko1.z(unlockBackupWrongPasswordWarning2);
                break;
        }
        return unit;
    }
}
