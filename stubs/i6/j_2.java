// Stand-in for com.google.android.exoplayer2.ui.PlayerControlView.VisibilityListener, under the name the code uses.
package i6;

import com.google.android.exoplayer2.ui.PlayerControlView;

public interface j_2 extends PlayerControlView.VisibilityListener {
    void J(int visibility);

    @Override
    default void onVisibilityChange(int visibility) {
        J(visibility);
    }
}
