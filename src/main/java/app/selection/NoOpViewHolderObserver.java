/*
 * Implements both view-holder hooks with empty bodies, so bind and unbind events are ignored.
 */
package app.selection;

import androidx.recyclerview.widget.RecyclerView;

public final class NoOpViewHolderObserver implements hooks.EventHookBase {
  @Override
  public void onBind(RecyclerView.ViewHolder holder) {}

  @Override
  public void onUnbind(RecyclerView.ViewHolder holder) {}
}
