/*
 * Closes the activity behind the stored context when invoked; neither the dialog argument nor the
 * owner is read.
 */
package fragment;

import android.app.Activity;
import android.content.Context;

import kotlin.Unit;

/** Kind 15: the gallery's exit dialog, yes: the activity closes. */
public final class ExitDialogListener implements kotlin.jvm.functions.Function1<Object, Unit> {
    public final Object owner;
    public final int kind;
    public final Context context;

    public ExitDialogListener(Object owner, int kind, Context context) {
        this.owner = owner;
        this.kind = kind;
        this.context = context;
    }

    /**
     * The context must be an Activity, or the cast throws ClassCastException before finish runs.
     */
    @Override
    public Unit invoke(Object dialog) {
        ((Activity) context).finish();
        return Unit.INSTANCE;
    }
}
