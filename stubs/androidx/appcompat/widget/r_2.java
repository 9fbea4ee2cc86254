// Stand-in for material's CalendarItemStyle.create (package-private there), under the name the code uses.
package androidx.appcompat.widget;

import android.content.Context;

public final class r_2 {
    private r_2() {
    }

    // the item style resource, as the calendar style holds it
    public static Object b(Context context, int styleRes) {
        // The context is never read and the style resource comes back as a boxed int, whereas
        // material's CalendarItemStyle.create reads that style's attributes and builds a style
        // object.
        return styleRes;
    }
}
