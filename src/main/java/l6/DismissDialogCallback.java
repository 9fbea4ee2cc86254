/*
 * Dismisses the dialog it receives whatever variant it was built with; super(1) records an arity
 * of one.
 */
package l6;

import android.app.Dialog;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/** A dialog button callback; variant 11 (the exit dialog's negative button) closes the dialog. */
public final class DismissDialogCallback extends Lambda<Unit> implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final int variant;

    public DismissDialogCallback(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * A non-Dialog argument throws ClassCastException.
     */
    @Override
    public Unit invoke(Object dialog) {
        ((Dialog) dialog).dismiss();
        return Unit.INSTANCE;
    }
}
