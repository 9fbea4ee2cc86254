/*
 * Contract for an item shown in a RecyclerView. It combines an id from IdentifiedItem, enabled and
 * selectable flags, binding with payloads, a view type, a lookup for its view holder, and
 * callbacks for selection, drag start and drop.
 */
package app.selection;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface SelectableItem extends IdentifiedItem {

  boolean isSelectable();

  void onSelected(RecyclerView.ViewHolder holder);

  void onDeselected(RecyclerView.ViewHolder holder);

  void setEnabled(boolean enabled);

  boolean isEnabled();

  void bindViewHolder(RecyclerView.ViewHolder holder, List<Object> payloads);

  int getItemViewType();

  void onDrop(RecyclerView.ViewHolder holder);

  RecyclerView.ViewHolder findViewHolder(RecyclerView recyclerView);

  void onDragStart(RecyclerView.ViewHolder holder);

  boolean isDraggable();
}
