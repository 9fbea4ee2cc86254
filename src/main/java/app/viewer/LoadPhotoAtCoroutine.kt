package app.viewer

import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerViewModel

/**
 * Loads the photo at the given index and dispatches it as the current image.
 */
internal suspend fun ImageViewerViewModel.loadPhotoAt(position: Int) {
    // position must be a valid index into images, or this throws.
    currentImage = repository.getPhotoById((images[position] as Number).toInt())
    dispatch(9, currentImage)
}
