/*
 * Wraps the platform BackEvent constructor and its four getters in one stateless singleton, so
 * callers such as BackEventCompat read every value through a single place.
 */
package activity;

import android.window.BackEvent;

import collect.immutable.Intrinsics;

public final class BackEventHelper {

    /**
     * The class keeps no state, so this one shared instance serves every caller.
     */
    public static final BackEventHelper INSTANCE = new BackEventHelper();

    /**
     * Builds an event from the same four values that the getters below return.
     */
    public final BackEvent createBackEvent(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public final float getProgress(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getProgress();
    }

    public final int getSwipeEdge(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getSwipeEdge();
    }

    public final float getTouchX(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchX();
    }

    public final float getTouchY(BackEvent backEvent) {
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        return backEvent.getTouchY();
    }
}
