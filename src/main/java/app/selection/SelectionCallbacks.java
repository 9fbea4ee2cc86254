/*
 * Callbacks for touch, click and long press on an item, for the start, change, clearing and end of
 * a selection, and for drag start. It also saves and restores the selection in a Bundle under a
 * label.
 */
package app.selection;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import java.util.List;

public interface SelectionCallbacks {

  void onItemTouch(View view, MotionEvent e, ExtensionManager tracker,
                   SelectableItem item);


  void onItemLongPress(View view, int position, ExtensionManager tracker,
                       SelectableItem item);

  void onItemClick(View view, int position, ExtensionManager tracker,
                   SelectableItem item);

  void onSelectionStarted();

  void onItemsSelected(List<SelectableItem> items);

  /**
   * Takes a start position and a count rather than an end position.
   */
  void onRangeSelected(int from, int count);

  void onSelectionCleared();

  void onSelectionEnded();

  void onDragStarted();

  void onSaveSelection(Bundle state, String label);

  void onRestoreSelection(Bundle state, String label);
}
