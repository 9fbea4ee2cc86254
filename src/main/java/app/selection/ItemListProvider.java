/*
 * Supplies a list of items of one SelectableItem subtype through a getter.
 */
package app.selection;

import java.util.List;

public interface ItemListProvider<I extends SelectableItem> {

  List<I> getItems();
}
