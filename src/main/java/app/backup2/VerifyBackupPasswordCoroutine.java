/*
 * A coroutine block that checks the password typed into the view model against the password it was
 * created with, then passes the Boolean result to the callback. a() copies it for a new
 * continuation, and i() runs that copy straight away; q does the work without suspending and
 * returns Unit.
 */
package app.backup2;

import kotlin.jvm.functions.Function2;
import settings.SettingsStore;

import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.backup.ui.UnlockBackupViewModel;

import security.PasswordChecker;

import kotlin.jvm.internal.Intrinsics;

public final class VerifyBackupPasswordCoroutine extends tc.g_2 implements Function2<Object, Object, Object> {

    public final UnlockBackupViewModel model;
    public final String password;
    public final kotlin.jvm.functions.Function1 callback;

    public VerifyBackupPasswordCoroutine(UnlockBackupViewModel model, String password, kotlin.jvm.functions.Function1 callback, rc.e_2 continuation) {
        super(2, continuation);
        this.model = model;
        this.password = password;
        this.callback = callback;
    }

    @Override
    public final rc.e_2 a(Object obj, rc.e_2 continuation) {
        return new VerifyBackupPasswordCoroutine(model, password, callback, continuation);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The scope argument is not used by the copy, and q runs immediately with Unit as its
        // input.
        VerifyBackupPasswordCoroutine verifyBackupPasswordCoroutine = (VerifyBackupPasswordCoroutine) a((kotlinx.coroutines.CoroutineScope) obj, (rc.e_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        verifyBackupPasswordCoroutine.q(unit);
        return unit;
    }

    // Compares the entered password with the backup password and reports the result
    @Override
    public final Object q(Object obj) {
        sc.a_2 coroutineSingletons = sc.a_2.COROUTINE_SUSPENDED;
        ko1.J(obj);
        SettingsStore backupManager = model.backupManager;
        String passwordInput = model.passwordInput;
        backupManager.getClass();
        // A null passwordInput throws here, before any comparison, and the callback is then never
        // called.
        Intrinsics.checkNotNullParameter(passwordInput, "password");

        Boolean matches = PasswordChecker.matches(passwordInput, password);
        // The callback runs on whichever thread executes this coroutine.
        callback.invoke(matches);
        return kotlin.Unit.INSTANCE;
    }
}
