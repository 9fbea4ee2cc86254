// Stand-in for ExoPlayer AnalyticsCollector's (EventTime, long, int) / (EventTime, int, long) event lambda, under the name the library copy uses.
package app.tasks;

public final class k_2 implements util.ListenerEvent {
    public k_2(b_2 eventTime, long first, int second) {
    }

    public k_2(b_2 eventTime, int first, long second) {
    }

    /**
     * Calls no listener method, unlike ExoPlayer's lambda.
     */
    @Override
    public void invoke(Object listener) {
    }
}
