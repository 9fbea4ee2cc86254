/*
 * Posts one DispatchTask per event to the handler's thread, after briefly synchronizing on the
 * event. When handler is null, the event is dropped.
 */
package app.playback;

import android.os.Handler;

import v4.f0_2;

import y4.e_2;

public final class EventDispatcher {
    public final Handler handler;
    public final EventListener player;

    public EventDispatcher(Handler handler, f0_2 listener) {
        this.handler = handler;
        this.player = listener;
    }

    public final void dispatchEvent(e_2 event) {
        synchronized (event) {
        }
        Handler handler = this.handler;
        if (handler != null) {
            handler.post(new DispatchTask(this, event, 0));
        }
    }
}
