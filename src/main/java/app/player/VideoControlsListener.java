package app.player;

import com.quabetec.vault.pics.locker.videoplayer.ui.VideoPlayerFragment;

import app.binding.VideoPlayerBindingBase;

import i6.j_2;

public final class VideoControlsListener implements j_2 {
    public final VideoPlayerFragment fragment;

    public VideoControlsListener(VideoPlayerFragment videoPlayerFragment) {
        this.fragment = videoPlayerFragment;
    }

    @Override
    public final void J(int visibility) {
        VideoPlayerFragment videoPlayerFragment = this.fragment;
        ((VideoPlayerBindingBase) videoPlayerFragment.getBinding()).appBarLayout.setVisibility(visibility);
    }
}
