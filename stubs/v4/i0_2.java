// Stand-in for ExoPlayer ExoPlayerImpl (r = analytics collector, Q = video output, l = listener set), under the name the library copy uses.
package v4;

public class i0_2 {
    public Object r;
    public Object Q;
    public final Listeners l = new Listeners();

    /** ExoPlayer util.ListenerSet (d = sendEvent). */
    public static final class Listeners {
        /**
         * Drops the event; ListenerSet delivers it.
         */
        public void d(int eventFlag, util.ListenerEvent event) {
        }
    }
}
