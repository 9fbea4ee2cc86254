/*
 * findPeriod picks, from a list of PeriodIds, the one matching what the player plays now.
 * isPeriodMatch checks the period uid plus either the playing ad's group and index or the next ad
 * group after the content position. rebuildPeriods pairs each known period with a timeline through
 * addPeriod, which prefers the supplied timeline and falls back to the one stored earlier. The
 * pairs come from the list, or from the current, next and last periods when the list is empty. The
 * built result replaces periodMap on each rebuild.
 */
package app.tasks;

import app.ixronia.ArrayFrozenList;
import app.ixronia.FrozenList;
import app.ixronia.FrozenMap;
import app.ixronia.FrozenMapFactory;

import com.google.android.gms.internal.ads.jm1;

import util.Conversions;

import player.PeriodInfo;
import player.PlayerHandle;
import player.TimelineInfo;

import source.PeriodId;

/**
 * Tracks media periods together with the timelines they belong to.
 */
public final class PeriodTracker {

  public final PeriodInfo timeline;
  public FrozenList periodList;
  public FrozenMap periodMap;
  public PeriodId lastPeriod;
  public PeriodId currentPeriod;
  public PeriodId nextPeriod;

  /**
   * Both collections start as the shared empty instances, so rebuildPeriods takes its empty-list
   * branch until periodList is replaced.
   */
  public PeriodTracker(PeriodInfo timeline) {
    this.timeline = timeline;
    periodList = ArrayFrozenList.EMPTY;
    periodMap = FrozenMap.EMPTY;
  }

  public static PeriodId findPeriod(
          PlayerHandle player, FrozenList periodList, PeriodId lastPeriod, PeriodInfo timeline) {
    // Stays null for an empty timeline. isPeriodMatch then calls equals(null), which is false for
    // any non-null uid, so nothing matches.
    Object periodUid = null;
    TimelineInfo currentTimeline = player.currentTimeline();
    int currentWindowIndex = player.currentPeriodIndex();
    if (!currentTimeline.isEmpty()) {
      periodUid = currentTimeline.uidAt(currentWindowIndex);
    }

    // -1 while an ad plays or the timeline is empty. Otherwise it is the ad group after the
    // content position, converted by Conversions.msToUs and shifted back by windowOffsetUs.
    int latestContentIndex =
            player.isPlayingAd() || currentTimeline.isEmpty()
                    ? -1 : currentTimeline.periodAt(currentWindowIndex, timeline).adGroupAfter(Conversions.msToUs(player.contentPosition()) - timeline.windowOffsetUs());

    // Search the list for the period being played.
    for (int i = 0; i < periodList.size(); i++) {
      PeriodId candidate = (PeriodId) periodList.get(i);
      // The list is scanned in order, and the first match wins.
      if (isPeriodMatch(
              candidate,
              periodUid,
              player.isPlayingAd(),
              player.adGroupIndex(),
              player.adIndexInGroup(),
              latestContentIndex)) {
        return candidate;
      }
    }

    // With an empty list, fall back to the given period.
    if (periodList.isEmpty()
            && lastPeriod != null
            && isPeriodMatch(
            lastPeriod,
            periodUid,
            player.isPlayingAd(),
            player.adGroupIndex(),
            player.adIndexInGroup(),
            latestContentIndex)) {
      return lastPeriod;
    }

    // null when nothing matches, including an empty list with a null lastPeriod.
    return null;
  }

  /* Matches on the uid plus either the playing ad or the next content ad group. */
  public static boolean isPeriodMatch(
          PeriodId period,
          Object periodUid,
          boolean isPlayingAd,
          int playingPeriodGroupIndex,
          int playingAdIndexInAdGroup,
          int latestContentPeriodIndex) {
    // period.periodUid must be non-null, or this throws NullPointerException; periodUid itself may
    // be null.
    if (period.periodUid.equals(periodUid)) {
      // An ad matches when both group and ad index are equal. Content matches when adGroupIndex is
      // -1 and nextAdGroupIndex equals the computed index. For example, content with
      // latestContentPeriodIndex 2 matches a period with adGroupIndex -1 and nextAdGroupIndex 2.
      return (isPlayingAd
              && period.adGroupIndex == playingPeriodGroupIndex
              && period.adIndex == playingAdIndexInAdGroup)
              || (!isPlayingAd
              && period.adGroupIndex == -1
              && period.nextAdGroupIndex == latestContentPeriodIndex);
    }

    return false;
  }

  /**
   * Skips a null candidate, and also a period found neither in the supplied timeline nor in the
   * stored map.
   */
  public final void addPeriod(jm1 result, PeriodId candidate, TimelineInfo timeline) {
    if (candidate == null) {
      return;
    }

    if (timeline.indexOf(candidate.periodUid) == -1) {
      // Not in the given timeline: use the one stored for this period.
      timeline = (TimelineInfo) periodMap.get(candidate);
      // This reads the previous periodMap, because rebuildPeriods assigns the new map only after
      // every add.
      if (timeline == null) {
        return;
      }
    }
    result.h(candidate, timeline);
  }

  public final void rebuildPeriods(TimelineInfo currentTimeline) {
    jm1 result = FrozenMapFactory.builder();
    // Empty list: adds current, then next, then last, and the equality checks skip repeats. If all
    // three are one period, it is added once.
    if (periodList.isEmpty()) {
      addPeriod(result, currentPeriod, currentTimeline);
      if (!base.Equality.areEqual(nextPeriod, currentPeriod)) {
        addPeriod(result, nextPeriod, currentTimeline);
      }
      if (!base.Equality.areEqual(lastPeriod, currentPeriod)
              && !base.Equality.areEqual(lastPeriod, nextPeriod)) {
        addPeriod(result, lastPeriod, currentTimeline);
      }
    } else {
      // Non-empty list: adds every listed period, plus lastPeriod when the list lacks it; a null
      // lastPeriod is skipped by addPeriod.
      for (int i = 0; i < periodList.size(); i++) {
        addPeriod(result, (PeriodId) periodList.get(i), currentTimeline);
      }
      if (!periodList.contains(lastPeriod)) {
        addPeriod(result, lastPeriod, currentTimeline);
      }
    }

    // Periods not added in this pass drop out of the new map.
    periodMap = result.b();
  }
}
