/*
 * ListenerEvent built from a load event, its data and a mode. invoke switches on modes 0, 1 and
 * any other, and each branch passes the value to j4.y and then throws.
 */
package app.tasks;

import androidx.appcompat.widget.j4;

import source.LoadData;
import source.LoadEvent;

import util.ListenerEvent;

public final class SourceTask implements ListenerEvent {
   public final int mode;

   public SourceTask(EventContext coordinator, LoadEvent loadEvent, LoadData loadData, int mode) {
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
