// Stand-in for com.google.android.exoplayer2.analytics.PlayerId, under the name the code uses.
package app.tasks;

public final class v_2 {
}
