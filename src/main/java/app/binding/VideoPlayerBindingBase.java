/*
 * Holds the video player screen's PlayerView, AppBarLayout and Toolbar as final fields, set once
 * in the constructor after the root view is passed to v0.t_2 with 0 and null.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class VideoPlayerBindingBase extends v0.t_2 {
    public final AppBarLayout appBarLayout;
    public final PlayerView playerView;
    public final Toolbar toolbar;

    public VideoPlayerBindingBase(View view, PlayerView playerView, AppBarLayout appBarLayout, Toolbar toolbar) {
        super(0, view, null);
        this.playerView = playerView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }
}
