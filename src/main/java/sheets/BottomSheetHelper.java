/*
 * Shows a sheet through its FragmentManager, tagged with the class's simple name, so sheets of one
 * class share a tag.
 */
package sheets;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

public final class BottomSheetHelper {
    private BottomSheetHelper() {
    }

    public static void show(DialogFragment sheet, FragmentManager manager) {
        sheet.show(manager, sheet.getClass().getSimpleName());
    }
}
