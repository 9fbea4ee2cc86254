/*
 * ListenerEvent built from a coordinator, a player record and a mode. invoke splits mode 0 from
 * any other, and each branch passes the value to j4.y and then throws.
 */
package app.tasks;

import androidx.appcompat.widget.j4;

import player.PlayerRecord;

import util.ListenerEvent;

public final class ResultTask implements ListenerEvent {
   public final int mode;

   public ResultTask(EventContext coordinator, PlayerRecord frame, int mode) {
      this.mode = mode;
   }

   @Override
   public final void invoke(Object value) {
      switch (this.mode) {
         case 0:
            j4.y(value);
            throw null;

         default:
            j4.y(value);
            throw null;
      }
   }
}
