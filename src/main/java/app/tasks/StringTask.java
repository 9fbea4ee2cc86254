/*
 * ListenerEvent built from a name, two longs and a mode. invoke splits mode 0 from the rest, and
 * each branch passes the value to j4.y and throws.
 */
package app.tasks;

import androidx.appcompat.widget.j4;

import util.ListenerEvent;

public final class StringTask implements ListenerEvent {
   public final int mode;

   public StringTask(EventContext coordinator, String name, long first, long second, int mode) {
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
