// Stand-in for com.ortiz.touchview.OnTouchImageViewListener, under the name the code uses.
package zoom;

import com.ortiz.touchview.OnTouchImageViewListener;

public interface ZoomChangeHandler extends OnTouchImageViewListener {
    default void notifyZoomChanged() {
        onMove();
    }
}
