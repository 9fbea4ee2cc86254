package app.tasks;

import androidx.appcompat.widget.j4;

import util.ListenerEvent;

/**
 * Only the mode is kept. The event name is not stored.
 */
public final class NamedTask implements ListenerEvent {
   public final int mode;

   public NamedTask(EventContext coordinator, String eventName, int mode) {
      this.mode = mode;
   }

   @Override
   public final void invoke(Object response) {
      switch (this.mode) {
         case 0:
            j4.y(response);
            throw null;

         default:
            j4.y(response);
            throw null;
      }
   }
}
