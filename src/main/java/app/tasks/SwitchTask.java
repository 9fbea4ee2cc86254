/*
 * ListenerEvent whose mode comes straight from the int data argument. invoke has branches for 0
 * through 5 plus a default for any other value, and each passes the value to j4.y and then throws,
 * so it never returns normally.
 */
package app.tasks;

import androidx.appcompat.widget.j4;

import util.ListenerEvent;

public final class SwitchTask implements ListenerEvent {
   public final int mode;

   public SwitchTask(EventContext coordinator, int data) {
      this.mode = data;
   }

   @Override
   public final void invoke(Object value) {
      switch (this.mode) {
         case 0:
            j4.y(value);
            throw null;

         case 1:
            j4.y(value);
            throw null;

         case 2:
            j4.y(value);
            throw null;

         case 3:
            j4.y(value);
            throw null;

         case 4:
            j4.y(value);
            throw null;

         case 5:
            j4.y(value);
            throw null;

         default:
            j4.y(value);
            throw null;
      }
   }
}
