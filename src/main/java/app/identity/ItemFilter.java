/*
 * Callback deciding whether an item with an int value is accepted within a selection.
 */
package app.identity;

import app.selection.Selection;
import app.selection.SelectableItem;

public interface ItemFilter {
	boolean accept(Selection selection, SelectableItem item, int value);
}
