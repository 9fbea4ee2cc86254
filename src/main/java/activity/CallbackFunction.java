/*
 * Wraps one of several zero-argument actions, chosen by kind, as a function reference that holders
 * of a Function0 can call. The constructor passes the declaring class and method name for the kind
 * to the reflect base. invoke hands off to perform, which casts the stored receiver and runs the
 * action.
 */
package activity;

import app.db.FileDao;

import functions.Function0;

import kotlin.Unit;

import paging.StateHolder;

import reflect.FunctionReference;

public final class CallbackFunction extends FunctionReference implements Function0 {

    public final int kind;

    /**
     * The receiver must match the class that ownerOf gives for the kind, or the cast in perform
     * throws ClassCastException; for example, kind 5 needs a FileDao.
     */
    public CallbackFunction(int i, Object obj) {
        // The signature string is the method name plus "()V", so kind 2 gives "refresh()V".
        super(0, obj, ownerOf(i), nameOf(i), nameOf(i) + "()V");
        this.kind = i;
    }

    // Class that declares the referenced method for each kind
    private static Class<?> ownerOf(int i) {
        switch (i) {
            case 2:
            case 3:
            case 4:
                return StateHolder.class;
            case 5:
                return FileDao.class;
            default:
                return OnBackPressedDispatcher.class;
        }
    }

    // Name of the referenced method for each kind
    private static String nameOf(int i) {
        switch (i) {
            case 2:
                return "refresh";
            case 3:
            case 4:
            case 5:
                return "invalidate";
            default:
                return "updateEnabledCallbacks";
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch runs perform and returns Unit, so the result carries no value.
        switch (this.kind) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            case 2:
                perform();
                return unit;
            case 3:
                perform();
                return unit;
            case 4:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        int kind = this.kind;
        Object receiver = this.receiver;
        // Kinds 0 and 1 call updateEnabledCallbacks, kind 2 sets state to TRUE, kinds 3 and 4 set
        // it to FALSE, and any other kind calls FileDao.invalidate.
        switch (kind) {
            case 0:
                ((OnBackPressedDispatcher) receiver).updateEnabledCallbacks();
                return;
            case 1:
                ((OnBackPressedDispatcher) receiver).updateEnabledCallbacks();
                return;
            case 2:
                ((StateHolder) receiver).state.set(Boolean.TRUE);
                return;
            case 3:
                ((StateHolder) receiver).state.set(Boolean.FALSE);
                return;
            case 4:
                ((StateHolder) receiver).state.set(Boolean.FALSE);
                return;
            default:
                ((FileDao) receiver).invalidate();
                return;
        }
    }
}
