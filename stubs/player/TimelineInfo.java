// Stand-in for ExoPlayer Timeline, under the name the library copy uses.
package player;

public abstract class TimelineInfo {
    public abstract boolean isEmpty();

    public abstract Object uidAt(int periodIndex);

    public abstract PeriodInfo periodAt(int periodIndex, PeriodInfo period);

    public abstract int indexOf(Object uid);
}
