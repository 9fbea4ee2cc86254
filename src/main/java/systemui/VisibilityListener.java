/*
 * Converts legacy system UI flags into a visible or hidden boolean.
 */
package systemui;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Reports whether the status bar is visible when the system UI visibility changes (before API 30).
 */
public final class VisibilityListener implements View.OnSystemUiVisibilityChangeListener {
    public final Function1 onBarsVisible;

    public VisibilityListener(Function1 onBarsVisible) {
        this.onBarsVisible = onBarsVisible;
    }

    @Override
    public void onSystemUiVisibilityChange(int visibility) {
        // The bar counts as visible unless the fullscreen bit is set; flags of 4
        // (SYSTEM_UI_FLAG_FULLSCREEN) report false.
        onBarsVisible.invoke((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0);
    }
}
