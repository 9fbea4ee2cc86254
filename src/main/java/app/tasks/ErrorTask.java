/*
 * ListenerEvent built from a load event, its data, an IOException and a network-error flag. invoke
 * hands the value to j4.y and then always throws.
 */
package app.tasks;

import androidx.appcompat.widget.j4;

import java.io.IOException;

import source.LoadData;
import source.LoadEvent;

import util.ListenerEvent;

public final class ErrorTask implements ListenerEvent {
   public ErrorTask(
         EventContext coordinator,
         LoadEvent loadEvent,
         LoadData loadData,
         IOException exception,
         boolean isNetworkError
   ) {
   }

   @Override
   public final void invoke(Object value) {
      j4.y(value);
      throw null;
   }
}
