// Stand-in for ExoPlayer Timeline.Period, under the name the library copy uses.
package player;

public class PeriodInfo {
    public long windowOffsetUs() {
        return 0;
    }

    /**
     * Returns -1 for every position, whereas ExoPlayer's Period looks up its ad groups.
     */
    public int adGroupAfter(long positionUs) {
        return -1;
    }
}
