// Stand-in for ExoPlayer AnalyticsCollector's rendered-first-frame event lambda, under the name the library copy uses.
package app.tasks;

public final class h_2 implements util.ListenerEvent {
    public h_2(b_2 eventTime, Object output, long renderTimeMs) {
    }

    /**
     * Calls nothing, whereas ExoPlayer's lambda calls the listener's onRenderedFirstFrame.
     */
    @Override
    public void invoke(Object listener) {
    }
}
