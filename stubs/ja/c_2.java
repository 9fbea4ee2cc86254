// Stand-in for com.mikepenz.iconics.IconicsDrawable, under the name the code uses.
package ja;

import android.content.Context;
import android.content.res.ColorStateList;

import com.mikepenz.iconics.IconicsBrush;
import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.IconicsSize;
import com.mikepenz.iconics.typeface.IIcon;

public class c_2 extends IconicsDrawable {
    private int paddingPx;

    public c_2(Context context, IIcon icon) {
        super(context, icon);
    }

    public Context getT() { return getContext(); }

    // sizeXPx, sizeYPx
    public int getI() { return getBounds().width(); }
    public void setI(int px) { sizeX(IconicsSize.px(px)); }

    public int getH() { return getBounds().height(); }
    public void setH(int px) { sizeY(IconicsSize.px(px)); }

    // paddingPx
    public int getL() { return paddingPx; }
    /**
     * Here getL reports only padding set through setL, while the library's paddingPx also reflects
     * padding set by other means.
     */
    public void setL(int px) { paddingPx = px; padding(IconicsSize.px(px)); }

    // iconBrush
    public Brush getA() { return new Brush(getIconBrush()); }

    public static final class Brush {
        private final IconicsBrush<?> brush;

        Brush(IconicsBrush<?> brush) {
            this.brush = brush;
        }

        public ColorStateList getB() { return brush.getColorsList(); }
        public void setB(ColorStateList colors) { brush.setColorsList(colors); }

        // applyState
        public boolean a(int[] state) { return brush.applyState(state); }
    }
}
