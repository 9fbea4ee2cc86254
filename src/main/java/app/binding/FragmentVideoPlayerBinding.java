/*
 * Binds the video player layout by looking up three views by id into slots 1 to 3 of a bindings
 * array and handing them to the base class. The binding has no variables: e does nothing and f
 * always returns false, so there is never a pending change to apply.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;
import com.quabetec.vault.pics.locker.R;

import v0.t_2;

/**
 * Binding of fragment_video_player: the player view, its app bar and toolbar; no variables.
 */
public class FragmentVideoPlayerBinding extends VideoPlayerBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.videoPlayerView, 1);
        viewIds.put(R.id.videoPlayerAppBarLayout, 2);
        viewIds.put(R.id.videoPlayerToolbar, 3);
    }

    public FragmentVideoPlayerBinding(View root) {
        // 4 is the array size: slot 0 is the view whose tag the constructor clears, and slots 1 to
        // 3 come from viewIds.
        this(root, t_2.h(root, 4, viewIds));
    }

    private FragmentVideoPlayerBinding(View root, Object[] bindings) {
        super(root, (PlayerView) bindings[1], (AppBarLayout) bindings[2], (Toolbar) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Tags the root with this binding, so the binding can be found again from the view.
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void e() {
    }

    @Override
    public boolean f() {
        return false;
    }
}
