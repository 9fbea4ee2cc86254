/*
 * State list drawable that shows one drawable when selected and another in every other state,
 * tinting whichever is shown with one of two colours. Both drawables are mutated before being
 * added, so the colour filter set on state changes stays off other users of the same drawable.
 */
package ui.tint;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;

public final class TintStateDrawable extends StateListDrawable {
    public final int selectedColor;
    public final int unselectedColor;

    public TintStateDrawable(Drawable unselectedDrawable, Drawable selectedDrawable, int unselectedColor, int selectedColor) {
        selectedDrawable = selectedDrawable.mutate();
        unselectedDrawable = unselectedDrawable.mutate();
        addState(new int[] { android.R.attr.state_selected }, selectedDrawable);
        // An empty state set matches any state, so it has to follow the selected entry; added
        // first, it would always be chosen.
        addState(new int[] { }, unselectedDrawable);
        this.unselectedColor = unselectedColor;
        this.selectedColor = selectedColor;
    }

    public TintStateDrawable(Drawable selectedUnselectedDrawable, int unselectedColor, int selectedColor) {
        this(selectedUnselectedDrawable, selectedUnselectedDrawable, unselectedColor, selectedColor);
    }

    @Override
    public final boolean isStateful() {
        return true;
    }

    @Override
    public final boolean onStateChange(int[] state) {
        boolean enabled = false;
        // Example: a state of {state_pressed, state_selected} picks selectedColor, while
        // {state_pressed} picks unselectedColor.
        for (int s : state) {
            if (s == android.R.attr.state_selected) {
                enabled = true;
                break;
            }
        }
        int color = enabled ? selectedColor : unselectedColor;
        // SRC_IN keeps the drawable's alpha shape and fills it with the chosen colour.
        setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return super.onStateChange(state);
    }
}
