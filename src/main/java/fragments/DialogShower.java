/*
 * Shows a dialog tagged with its class's simple name, so two dialogs of one class share a tag.
 */
package fragments;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class DialogShower {
    private DialogShower() {
    }

    public static void show(DialogFragment dialog, FragmentManager manager) {
        dialog.show(manager, dialog.getClass().getSimpleName());
    }
}
