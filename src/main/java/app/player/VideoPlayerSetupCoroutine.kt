/*
 * Loads the video record and builds an ExoPlayer whose progressive source reads through an
 * EncryptedDataSource. It then runs a VideoLoadTask with that player, stores the player on the
 * view model and dispatches it. VideoPlayerSetupCoroutine wraps the same steps as a suspend
 * function over a CoroutineScope.
 */
package app.player

import app.stream.StreamCopier
import app.tasks.VideoLoadTask
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.quabetec.vault.pics.locker.videoplayer.ui.VideoPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import vault.backup.crypto.EncryptedDataSource

suspend fun setupVideoPlayer(vm: VideoPlayerViewModel, videoId: Int) {
    val video = vm.repository.getPhotoById(videoId)
    val sourceFactory = ProgressiveMediaSource.Factory(DataSourceProvider(EncryptedDataSource(vm.encryptionManager)), DefaultExtractorsFactory())
    // Set the media source factory, then build the player once
    val player = SimpleExoPlayer.Builder(vm.application).setMediaSourceFactory(sourceFactory).build()
    // The task receives the player directly, and vm.player is assigned only after StreamCopier.run
    // returns.
    StreamCopier.run(VideoLoadTask(2, player, vm, video))
    vm.player = player
    vm.dispatch(21, player)
}

/** The set-up job as Java starts it. */
class VideoPlayerSetupCoroutine(private val vm: VideoPlayerViewModel, private val videoId: Int, completion: Any?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = setupVideoPlayer(vm, videoId)
}
