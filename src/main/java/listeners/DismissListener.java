/*
 * Closes the dialog passed in, if it is one.
 */
package listeners;

import android.content.DialogInterface;

import kotlin.Unit;

/** Kind 8: a dialog's no button: the dialog closes. */
public final class DismissListener implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final int kind;

    public DismissListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object dialog) {
        // instanceof is false for null and for other types, so those calls do nothing.
        if (dialog instanceof DialogInterface) {
            ((DialogInterface) dialog).dismiss();
        }
        return Unit.INSTANCE;
    }
}
