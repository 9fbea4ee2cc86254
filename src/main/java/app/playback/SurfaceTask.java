/*
 * Reports the stored surface and position to the player's t_2 collector under code 26. When the
 * player's current Q is that same surface object, it also sends p_2(4) through the player's l
 * under the same code.
 */
package app.playback;

import android.view.Surface;

import com.google.android.exoplayer2.util.Util;

import v4.f0_2;
import v4.i0_2;
import v4.p_2;

import app.tasks.b_2;
import app.tasks.h_2;
import app.tasks.t_2;

public final class SurfaceTask implements Runnable {
    public final EventDispatcher owner;
    public final Object surface;
    public final long positionUs;

    public SurfaceTask(EventDispatcher eventDispatcher, Surface surface, long positionUs) {
        this.owner = eventDispatcher;
        this.surface = surface;
        this.positionUs = positionUs;
    }

    @Override // java.lang.Runnable
    public final void run() {
        EventDispatcher eventDispatcher = this.owner;
        eventDispatcher.getClass();
        int unused = Util.SDK_INT;
        i0_2 playerImpl = ((f0_2) eventDispatcher.player).D;
        t_2 collector = (t_2) playerImpl.r;
        b_2 eventInfo = collector.U();
        collector.V(eventInfo, 26, new h_2(eventInfo, this.surface, this.positionUs));
        // == compares identity, so an equal but separate object does not trigger the second
        // notification.
        if (playerImpl.Q == this.surface) {
            p_2 event = new p_2(4);
            playerImpl.l.d(26, event);
        }
    }
}
