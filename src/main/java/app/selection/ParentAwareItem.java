/*
 * Extends SelectableItem with one method, getParent, which takes no arguments and returns nothing.
 */
package app.selection;

public interface ParentAwareItem extends SelectableItem {

  void getParent();
}
