/*
 * A Runnable that reports one event for an EventDispatcher. The constructor taking (long, int)
 * sets kind 0, and the one taking (int, long) sets kind 1. run reaches the t_2 collector through
 * the listener's D.r and builds event info from collector.S(collector.G.e). It then calls V with
 * code 1021 for kind 0 or 1018 for kind 1, passing a k_2 whose argument order follows the kind.
 */
package app.playback;

import com.google.android.exoplayer2.util.Util;

import v4.f0_2;

import app.tasks.b_2;
import app.tasks.k_2;
import app.tasks.t_2;

public final class EventTask implements Runnable {
    public final int kind;
    public final EventDispatcher owner;
    public final int index;
    public final long timestamp;

    public EventTask(EventDispatcher eventDispatcher, int index, long timestamp) {
        this.kind = 1;
        this.owner = eventDispatcher;
        this.index = index;
        this.timestamp = timestamp;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int index = this.index;
        long timestamp = this.timestamp;
        EventDispatcher eventDispatcher = this.owner;
        switch (kind) {
            case 0:
                eventDispatcher.getClass();
                int unused = Util.SDK_INT;
                // player must be an f0_2 at runtime, or this cast throws ClassCastException.
                t_2 collector = (t_2) ((f0_2) eventDispatcher.player).D.r;
                b_2 eventInfo = collector.S(collector.G.e);
                collector.V(eventInfo, 1021, new k_2(eventInfo, timestamp, index));
                return;
            default:
                eventDispatcher.getClass();
                int unused2 = Util.SDK_INT;
                t_2 collector2 = (t_2) ((f0_2) eventDispatcher.player).D.r;
                b_2 eventInfo2 = collector2.S(collector2.G.e);
                collector2.V(eventInfo2, 1018, new k_2(eventInfo2, index, timestamp));
                return;
        }
    }

    public EventTask(EventDispatcher eventDispatcher, long timestamp, int index) {
        this.kind = 0;
        this.owner = eventDispatcher;
        this.timestamp = timestamp;
        this.index = index;
    }
}
