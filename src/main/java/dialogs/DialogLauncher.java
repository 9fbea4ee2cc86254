/*
 * Static entry point to the show extension, which shows the dialog tagged with its class's simple
 * name.
 */
package dialogs;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

/** extensions.show under the name the Java callers use. */
public final class DialogLauncher {
    private DialogLauncher() {
    }

    public static void show(DialogFragment dialog, FragmentManager fragmentManager) {
        extensions.DialogExtensionsKt.show(dialog, fragmentManager);
    }
}
