// Stand-in for ExoPlayer analytics.AnalyticsCollector (S = generateEventTime, U = generateReadingMediaPeriodEventTime, V = sendEvent, G = period queue tracker), under the name the library copy uses.
package app.tasks;

public class t_2 {
    /** AnalyticsCollector.MediaPeriodQueueTracker (e = current period). */
    public static final class Tracker {
        public source.PeriodId e;
    }

    public final Tracker G = new Tracker();

    public b_2 S(source.PeriodId mediaPeriodId) {
        return new b_2();
    }

    public b_2 U() {
        return new b_2();
    }

    /**
     * Sends nothing, whereas AnalyticsCollector's sendEvent invokes the event on every listener.
     */
    public void V(b_2 eventTime, int eventFlag, util.ListenerEvent event) {
    }
}
