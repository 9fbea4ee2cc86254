// Stand-in for ExoPlayer analytics.AnalyticsListener.EventTime, under the name the library copy uses.
package app.tasks;

public final class b_2 extends EventContext {
}
