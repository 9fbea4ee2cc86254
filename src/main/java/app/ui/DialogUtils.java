/*
 * Shows a dialog fragment tagged with its class's simple name, so findFragmentByTag with that name
 * finds it.
 */
package app.ui;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class DialogUtils {
    private DialogUtils() {
    }

    public static void showDialog(DialogFragment dialog, FragmentManager manager) {
        dialog.show(manager, dialog.getClass().getSimpleName());
    }
}
