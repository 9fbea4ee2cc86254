/*
 * ListenerEvent built from a counter, two playback positions and a coordinator. invoke hands the
 * value to j4.y, then throws.
 */
package app.tasks;

import androidx.appcompat.widget.j4;

import player.PlaybackPosition;

import util.ListenerEvent;

public final class DualSourceTask implements ListenerEvent {
   public DualSourceTask(int counter, PlaybackPosition player, PlaybackPosition stopCallback, EventContext coordinator) {
   }

   @Override
   public final void invoke(Object value) {
      j4.y(value);
      throw null;
   }
}
