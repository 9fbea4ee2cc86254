/*
 * Holds a raw list of items. updatePath walks the list from last to first and, for each non-null
 * PathAnimator that is not hidden, applies its translateX, translateY and rotation to the given
 * Path through PathUtils.
 */
package base;

import android.graphics.Path;

import content.PathAnimator;

import java.util.ArrayList;

import utils.PathUtils;
import utils.ThreadLocalHolder;

public final class PathAnimatorList {

    public final ArrayList items;

    public PathAnimatorList(int i) {
        switch (i) {
            case 1:
                this.items = new ArrayList();
                break;
            default:
                this.items = new ArrayList();
        }
    }

    public void updatePath(Path path) {
        ArrayList list = this.items;
        int size = list.size();
        while (true) {
            int i = size - 1;
            if (i >= 0) {
                // Every item must be a PathAnimator or null here, or the cast throws
                // ClassCastException.
                PathAnimator animator = (PathAnimator) list.get(i);
                ThreadLocalHolder pathHolder = PathUtils.threadLocalPath;
                if (animator != null && !animator.hidden) {
                    // Values are scaled before apply: translateX 50 and translateY 25 become 0.5
                    // and 0.25, and rotation 90 becomes 0.25.
                    PathUtils.apply(path, animator.translateX.value() / 100f, animator.translateY.value() / 100f, animator.rotation.value() / 360f);
                }
                size = i;
            } else {
                return;
            }
        }
    }

    public PathAnimatorList() {
        this.items = new ArrayList();
    }
}
