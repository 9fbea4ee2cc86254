// Stand-in for com.ortiz.touchview.OnTouchImageViewListener, under the name the code uses.
package xa;

import zoom.ZoomChangeHandler;

public interface f_2 extends ZoomChangeHandler {
    void a();

    @Override
    default void onMove() {
        a();
    }
}
