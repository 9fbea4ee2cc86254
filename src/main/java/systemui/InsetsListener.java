/*
 * Reports status bar visibility from each insets dispatch.
 */
package systemui;

import android.view.View;
import android.view.WindowInsets;

import kotlin.jvm.functions.Function1;

/**
 * Reports whether the status bar is visible each time the window insets change (API 30+).
 */
public final class InsetsListener implements View.OnApplyWindowInsetsListener {
    public final Function1 onBarsVisible;

    public InsetsListener(Function1 onBarsVisible) {
        this.onBarsVisible = onBarsVisible;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        // isVisible and WindowInsets.Type exist only from API 30.
        onBarsVisible.invoke(insets.isVisible(WindowInsets.Type.statusBars()));
        // Returning the view's own handling keeps default inset behaviour such as
        // fitsSystemWindows padding.
        return view.onApplyWindowInsets(insets);
    }
}
