// Stand-in for ExoPlayer Player, under the name the library copy uses.
package player;

public interface PlayerHandle {
    TimelineInfo currentTimeline();

    int currentPeriodIndex();

    boolean isPlayingAd();

    long contentPosition();

    int adGroupIndex();

    int adIndexInGroup();
}
