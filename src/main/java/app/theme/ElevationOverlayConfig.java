/*
 * Reads the elevation overlay flag, the overlay color and the surface color from the context's
 * theme once, along with the display density, and keeps them as final fields.
 */
package app.theme;

import android.content.Context;
import android.util.TypedValue;

import com.quabetec.vault.pics.locker.R;
import com.google.android.material.resources.MaterialAttributes;

public final class ElevationOverlayConfig {
    public final boolean elevationOverlayEnabled;
    public final int elevationOverlayColor;
    public final int colorSurface;
    public final float density;

    public ElevationOverlayConfig(Context context) {
        TypedValue enabledValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayEnabled);
        // A missing attribute, another type or a zero value all mean disabled.
        this.elevationOverlayEnabled = (enabledValue == null || enabledValue.type != TypedValue.TYPE_INT_BOOLEAN || enabledValue.data == 0) ? false : true;
        TypedValue colorValue = MaterialAttributes.resolve(context, R.attr.elevationOverlayColor);
        // An unresolved color attribute leaves 0 here, and colorSurface below uses the same
        // fallback.
        this.elevationOverlayColor = colorValue != null ? colorValue.data : 0;
        TypedValue surfaceValue = MaterialAttributes.resolve(context, R.attr.colorSurface);
        this.colorSurface = surfaceValue != null ? surfaceValue.data : 0;
        // density is the display's scale factor; for example, it is 2.0 on a screen where one dp
        // spans two pixels.
        this.density = context.getResources().getDisplayMetrics().density;
    }
}
