/*
 * ListenerEvent with two constructors: the one taking a prefetch offset always sets mode 0, and
 * the other stores the mode it is given. Every branch of invoke passes the value to j4.y and then
 * throws.
 */
package app.tasks;

import androidx.appcompat.widget.j4;

import util.ListenerEvent;

public final class FlagTask implements ListenerEvent {
   public final int mode;

   public FlagTask(int prefetchOffset, EventContext coordinator, boolean shouldPush) {
      this.mode = 0;
   }

   public FlagTask(EventContext coordinator, boolean isEnable, int loadLen, int mode) {
      this.mode = mode;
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

         default:
            j4.y(value);
            throw null;
      }
   }
}
