package app.player

import a5.j_2
import android.app.Application
import app.stream.StreamCopier
import app.tasks.VideoLoadTask
import com.quabetec.vault.pics.locker.videoplayer.ui.VideoPlayerViewModel
import e9.b_2
import v4.g2
import v4.s_2
import v4.v_2
import v5.q0_2
import vault.backup.crypto.EncryptedDataSource

suspend fun setupVideoPlayer(vm: VideoPlayerViewModel, videoId: Int) {
    val video = vm.repository.getPhotoById(videoId)
    val builder = v_2(vm.getApplication<Application>())
    val sourceFactory = q0_2(MediaFactory(EncryptedDataSource(vm.encryptionManager)), j_2())
    // Set the media source factory, then build the player once
    b_2.u(!builder.s)
    // The factory is assigned before the flag is set and the player is built from this builder.
    builder.d = s_2(0, sourceFactory)
    b_2.u(!builder.s)
    builder.s = true
    val player = g2(builder)
    StreamCopier.run(VideoLoadTask(2, player, vm, video))
    // The load task runs before the player is stored on the view model and the change is notified.
    vm.player = player
    vm.notifyChange(21, player)
}
