/*
 * A state listener for the process sheet; invoke casts the target to ProcessBottomSheet without
 * checking kind.
 */
package app.callbacks;

import app.process.ProcessBottomSheet;
import app.process.ProcessState;

import functions.Function1;

/** Kind 15: the process sheet's state listener; a finished or aborted run shows the end state. */
public final class PropertyCallback implements Function1<Object, kotlin.Unit> {
    public final int kind;
    public final Object target;

    public PropertyCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke(Object state) {
        ProcessBottomSheet sheet = (ProcessBottomSheet) target;
        // getView() is null before the sheet's view exists and after it is destroyed, so an end
        // state arriving then is dropped. Any other state does nothing.
        if ((state == ProcessState.FINISHED || state == ProcessState.ABORTED) && sheet.getView() != null) {
            ProcessBottomSheet.showFinishedUi(sheet);
        }
        return kotlin.Unit.INSTANCE;
    }
}
