/*
 * Keeps the video fragment's app bar in step with the player controls: each visibility change of
 * the controls is passed unchanged to the AppBarLayout of the fragment's binding, which must be a
 * VideoPlayerBindingBase.
 */
package app.player;

import com.quabetec.vault.pics.locker.videoplayer.ui.VideoPlayerFragment;

import app.binding.VideoPlayerBindingBase;

import com.google.android.exoplayer2.ui.PlayerControlView;

public final class VideoControlsListener implements PlayerControlView.VisibilityListener {
    public final VideoPlayerFragment fragment;

    public VideoControlsListener(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final void onVisibilityChange(int visibility) {
        ((VideoPlayerBindingBase) this.fragment.getBinding()).appBarLayout.setVisibility(visibility);
    }
}
