package app.selection;

import adapterfilter.AbstractItemAdapter;

public abstract class SelectionBase implements SelectionContract {

   public ExtensionManager tracker;

   public int anchorPosition = -1;

   // Registers each item with the adapter's tracker, if one is attached.
   public final void selectItems(Iterable items) {
      // This cast requires the object to be an AbstractItemAdapter. Any other subclass throws
      // ClassCastException, and every element must be a SelectableItem.
      final ExtensionManager t = ((AbstractItemAdapter) this).tracker;
      if (t != null) {
         for (SelectableItem item : (Iterable<SelectableItem>) items) {
            t.registerItem(item);
         }
      }
   }
}
