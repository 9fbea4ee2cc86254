// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat, under the name the code uses.
package o0;

import android.view.accessibility.AccessibilityNodeInfo;

public class l_2 {
    public final AccessibilityNodeInfo info;

    public l_2(AccessibilityNodeInfo info) {
        this.info = info;
    }
}
