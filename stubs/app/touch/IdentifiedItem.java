// Stand-in for material DropdownMenuEndIconDelegate (its touch state), under the name the library copy uses.
package app.touch;

import android.widget.AutoCompleteTextView;

public class IdentifiedItem {
    public long touchTime = Long.MAX_VALUE;
    public boolean pending;

    public static void onTouchUp(IdentifiedItem item, AutoCompleteTextView view) {
        if (view != null && !item.pending) {
            view.showDropDown();
        }
    }
}
