/*
 * Implements both view-holder hooks with empty bodies, so binding and unbinding do nothing.
 */
package app.selection;

import androidx.recyclerview.widget.RecyclerView;

public final class NoOpViewHolderCallback implements hooks.EventHookBase {
  @Override
  public void onBind(RecyclerView.ViewHolder holder) {}

  @Override
  public void onUnbind(RecyclerView.ViewHolder holder) {}
}
