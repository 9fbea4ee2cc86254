/*
 * ListenerEvent keyed by a mode given with a coordinator and an exception. invoke switches on the
 * mode, and each branch, including the default for modes above 2, passes the value to j4.y and
 * throws.
 */
package app.tasks;

import androidx.appcompat.widget.j4;

import util.ListenerEvent;

public final class ExceptionTask implements ListenerEvent {
   public final int mode;

   public ExceptionTask(EventContext coordinator, Exception exception, int mode) {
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

         case 2:
            j4.y(value);
            throw null;

         default:
            j4.y(value);
            throw null;
      }
   }
}
