/*
 * A Runnable that loads one vault video into an ExoPlayer. It resolves the video's vault file name
 * to a file URI, sets it as the only media item, and starts playback.
 */
package app.tasks;

import android.net.Uri;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.quabetec.vault.pics.locker.videoplayer.ui.VideoPlayerViewModel;

import vault.Photo;

/**
 * Runs on the main thread: gives the player the video's encrypted file, then prepares and plays
 * it. EncryptedDataSource opens the URI's path, so it is the file's absolute path.
 */
public final class VideoLoadTask implements Runnable {
    public final int kind;
    public final ExoPlayer player;
    public final VideoPlayerViewModel viewModel;
    public final Photo video;

    public VideoLoadTask(int kind, ExoPlayer player, VideoPlayerViewModel viewModel, Photo video) {
        this.kind = kind;
        this.player = player;
        this.viewModel = viewModel;
        this.video = video;
    }

    @Override
    public void run() {
        // With no video, the player is left untouched.
        if (video == null) {
            return;
        }
        // getFileStreamPath resolves the name inside the app's private files directory, and
        // Uri.fromFile turns that path into a file URI.
        Uri uri = Uri.fromFile(viewModel.application.getFileStreamPath(video.getVaultFileName()));
        player.setMediaItem(MediaItem.fromUri(uri));
        // prepare must follow setMediaItem so the new item is loaded before play starts it.
        player.prepare();
        player.play();
    }
}
