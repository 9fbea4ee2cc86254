/*
 * ListenerEvent built from a start and an end index. invoke hands the value to j4.y, then throws.
 */
package app.tasks;

import androidx.appcompat.widget.j4;

import util.ListenerEvent;

public final class IntPairTask implements ListenerEvent {
   public IntPairTask(EventContext coordinator, int start, int end) {
   }

   @Override
   public final void invoke(Object value) {
      j4.y(value);
      throw null;
   }
}
