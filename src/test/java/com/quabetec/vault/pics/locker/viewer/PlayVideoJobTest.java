/*
 * Plays a vault video end to end. VaultWithItems.open gives a gallery with items, and Viewer opens
 * "clip.mp4" and presses play on page 0. The test waits until the VideoPlayerFragment's view model
 * holds a player attached to the PlayerView, out of the idle and buffering states, then checks the
 * duration parsed from the decrypted file. Hiding and showing the controller must hide and show
 * the app bar. The toolbar's back button must return to the image viewer, clear the view model's
 * player and leave the old player idle.
 */
package com.quabetec.vault.pics.locker.viewer;

import static com.quabetec.vault.pics.locker.Screens.destination;
import static com.quabetec.vault.pics.locker.Screens.navigationButton;
import static com.quabetec.vault.pics.locker.Screens.shown;
import static com.quabetec.vault.pics.locker.viewer.Viewer.open;
import static com.quabetec.vault.pics.locker.viewer.Viewer.show;
import static com.quabetec.vault.pics.locker.viewer.Viewer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ActivityScenario;

import app.binding.FragmentVideoPlayerBinding;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.Player;
import com.quabetec.vault.pics.locker.AndroidLikeCrypto;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.gallery.VaultWithItems;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;
import com.quabetec.vault.pics.locker.videoplayer.ui.VideoPlayerFragment;
import com.quabetec.vault.pics.locker.videoplayer.ui.VideoPlayerViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The play button of a video page opens the player, which reads the encrypted file through the
 * app's data source; the controller drives the toolbar; leaving releases the player.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = VideoFrames.class)
public class PlayVideoJobTest extends AndroidLikeCrypto {
    @Test
    public void playButtonPlaysTheDecryptedVideo() throws Exception {
        try (ActivityScenario<MainActivity> scenario = VaultWithItems.open()) {
            scenario.onActivity(activity -> {
                open(activity, "clip.mp4");
                show(activity, 0).playButton.performClick();
                waitFor(() -> shown(activity) instanceof VideoPlayerFragment);
                VideoPlayerFragment fragment = (VideoPlayerFragment) shown(activity);
                // A ViewModelProvider on the fragment returns the instance scoped to that
                // fragment, the same one the fragment itself uses.
                VideoPlayerViewModel viewModel = new ViewModelProvider(fragment).get(VideoPlayerViewModel.class);
                FragmentVideoPlayerBinding binding = (FragmentVideoPlayerBinding) fragment.getBinding();
                // Preparing the player happens off this thread, so the test polls. Any state
                // besides buffering or idle means the file was opened and parsed.
                waitFor(() -> viewModel.player != null && binding.playerView.getPlayer() == viewModel.player
                        && viewModel.player.getPlaybackState() != Player.STATE_BUFFERING
                        && viewModel.player.getPlaybackState() != Player.STATE_IDLE);
                ExoPlayer player = viewModel.player;
                // The clip (an MP4 of 1 s) was parsed from the decrypted bytes.
                assertEquals(1000, player.getDuration());
                // No player error means reading and parsing the decrypted bytes did not fail.
                assertNull(player.getPlayerError());

                binding.playerView.hideController();
                assertEquals(View.GONE, binding.appBarLayout.getVisibility());
                binding.playerView.showController();
                assertEquals(View.VISIBLE, binding.appBarLayout.getVisibility());

                navigationButton(binding.toolbar).performClick();
                waitFor(() -> destination(activity) == R.id.imageViewerFragment);
                waitFor(() -> viewModel.player == null);
                // The reference kept from before shows the released player back in STATE_IDLE.
                assertEquals(Player.STATE_IDLE, player.getPlaybackState());
            });
        }
    }
}
