/*
 * ListenerEvent holding a mode and an arbitrary value, which stays readable as a public field.
 * invoke switches on mode, and each branch passes its own argument to j4.y and then throws.
 */
package app.tasks;

import androidx.appcompat.widget.j4;

import player.TrackFormat;

import util.ListenerEvent;

public final class ObjectTask implements ListenerEvent {
   public final int mode;
   public final Object value;

   public ObjectTask(EventContext coordinator, TrackFormat eventListener, Object value, int mode) {
      this.mode = mode;
      this.value = value;
   }

   @Override
   public final void invoke(Object response) {
      switch (this.mode) {
         case 0:
            j4.y(response);
            throw null;

         case 1:
            j4.y(response);
            throw null;

         default:
            j4.y(response);
            throw null;
      }
   }
}
