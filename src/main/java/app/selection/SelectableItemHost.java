/*
 * Joins the item contracts with an untyped item list, a switch for selection mode, reset and an
 * active flag.
 */
package app.selection;

import java.util.ArrayList;

public interface SelectableItemHost extends ParentAwareItem, SelectableItem {

  ArrayList getItems();

  void setSelectionMode(boolean active);
  void reset();

  boolean isActive();
}
