/*
 * Implements both view-holder hooks with empty bodies. Bind and unbind calls have no effect.
 */
package app.selection;

import androidx.recyclerview.widget.RecyclerView;

public final class NoOpViewHolderListener implements hooks.EventHookBase {
  @Override
  public void onBind(RecyclerView.ViewHolder holder) {}

  @Override
  public void onUnbind(RecyclerView.ViewHolder holder) {}
}
