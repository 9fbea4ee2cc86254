package app.viewer

import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerViewModel

import callbacks.FlagResultTask

import util.StreamCopier
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the repository call for the current image and posts its result together with both callbacks.
 */
internal suspend fun ImageViewerViewModel.flagCheck(
    onFlagResult: (() -> Unit)?,
    onDone: (() -> Unit)?
) {
    // With no current image or no photo id, the function returns early and neither callback is
    // invoked.
    val photo = currentImage ?: return
    val photoId = photo.photoId ?: return
    photoId.toInt()
    val success = repository.removePhoto(currentImage!!)
    StreamCopier.runOnMain(FlagResultTask(success, onFlagResult, onDone))
}

/** The delete job as Java starts it. */
class FlagCheckCoroutine(
    private val vm: ImageViewerViewModel,
    private val onFlagResult: (() -> Unit)?,
    private val onDone: (() -> Unit)?,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.flagCheck(onFlagResult, onDone)
}
