/*
 * ListenerEvent whose mode depends on the constructor chosen: the (long, int) order sets 0 and the
 * (int, long) order sets 1. In both branches, invoke passes the value to j4.y and then throws.
 */
package app.tasks;

import androidx.appcompat.widget.j4;

import util.ListenerEvent;

public final class DelayedTask implements ListenerEvent {
   public final int mode;

   public DelayedTask(EventContext coordinator, long longValue, int intValue) {
      this.mode = 0;
   }

   public DelayedTask(EventContext coordinator, int intValue, long longValue) {
      this.mode = 1;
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
