package app.viewer

import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Loads all photo ids, newest import first:
 *   SELECT id FROM photo ORDER BY importedAt DESC
 *
 * An already loaded list is reused. Calls [onLoaded] once the list is ready.
 */
internal suspend fun ImageViewerViewModel.loadPhotoIds(
    onLoaded: (List<Int>) -> Unit
) {
    // An empty list counts as not loaded, so an empty table is queried again on every call.
    if (images.isNotEmpty()) {
        onLoaded(images)
        return
    }

    val ids = repository.photoDao.getAllPhotoIds()
    images = ids

    onLoaded(images)
}

/** The id-loading job as Java starts it. */
class LoadPhotoIdsCoroutine(
    private val vm: ImageViewerViewModel,
    private val onLoaded: (List<Int>) -> Unit,
    completion: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.loadPhotoIds(onLoaded)
}
