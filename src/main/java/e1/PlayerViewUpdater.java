/*
 * Passes whatever the view model emits, cast to an ExoPlayer Player, to the fragment's player
 * view. A null value detaches the view from any player.
 */
package e1;

import com.google.android.exoplayer2.Player;
import com.quabetec.vault.pics.locker.videoplayer.ui.VideoPlayerFragment;

import app.binding.VideoPlayerBindingBase;
import functions.Function1;

/**
 * Event 21 of the video player's view model: hands the player (or null) to the player view.
 */
public final class PlayerViewUpdater implements Function1 {
    public final int kind;
    public final VideoPlayerFragment fragment;

    public PlayerViewUpdater(int kind, VideoPlayerFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object player) {
        ((VideoPlayerBindingBase) fragment.getBinding()).playerView.setPlayer((Player) player);
        return kotlin.Unit.INSTANCE;
    }
}
