// Stand-in for androidx.core.view.accessibility.AccessibilityNodeProviderCompat.AccessibilityNodeProviderApi19, under the name the code uses.
package o0;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

/**
 * Unlike the library class, findAccessibilityNodeInfosByText is not overridden, so text searches
 * never reach compat.
 */
public class n_2 extends AccessibilityNodeProvider {
    public final f.a_2 compat;

    public n_2(f.a_2 compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        l_2 info = compat.a(virtualViewId);
        return info == null ? null : info.info;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.c(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        l_2 info = compat.b(focus);
        return info == null ? null : info.info;
    }
}
