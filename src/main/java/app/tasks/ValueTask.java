/*
 * ListenerEvent storing one public value. invoke passes its own argument to j4.y, then throws.
 */
package app.tasks;

import androidx.appcompat.widget.j4;

import util.ListenerEvent;

public final class ValueTask implements ListenerEvent {
   public final Object value;

   public ValueTask(EventContext coordinator, Object value, long time) {
      this.value = value;
   }

   @Override
   public final void invoke(Object value) {
      j4.y(value);
      throw null;
   }
}
