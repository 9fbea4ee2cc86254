package app.theme;

import android.content.Context;
import android.util.TypedValue;

import com.quabetec.vault.pics.locker.R;

import collect.immutable.m0_2;

public final class ElevationOverlayConfig {
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int colorSurface;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        TypedValue enabledValue = m0_2.u(context, R.attr.elevationOverlayEnabled);
        // Type 18 is TypedValue.TYPE_INT_BOOLEAN. A missing attribute, another type or a zero
        // value all mean disabled.
        this.elevationOverlayEnabled = (enabledValue == null || enabledValue.type != 18 || enabledValue.data == 0) ? false : true;
        TypedValue colorValue = m0_2.u(context, R.attr.elevationOverlayColor);
        // A missing attribute gives color 0.
        this.elevationOverlayColor = colorValue != null ? colorValue.data : 0;
        TypedValue surfaceValue = m0_2.u(context, R.attr.colorSurface);
        this.colorSurface = surfaceValue != null ? surfaceValue.data : 0;
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
