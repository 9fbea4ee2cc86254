/*
 * ListenerEvent that keeps only the mode passed in. invoke switches on it, and every branch,
 * including the default for any other mode, passes the value to j4.y and then throws, so it never
 * returns normally.
 */
package app.tasks;

import androidx.appcompat.widget.j4;

import decoder.DecoderStats;

import util.ListenerEvent;

public final class ConfigTask implements ListenerEvent {
   public final int mode;

   public ConfigTask(int mode, EventContext coordinator, DecoderStats listener) {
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
