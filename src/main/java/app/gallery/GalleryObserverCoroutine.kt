/*
 * Collects the paging flow, cancelling an unfinished submission whenever newer paging data
 * arrives.
 */
package app.gallery

import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment
import kotlinx.coroutines.flow.collectLatest

suspend fun observeGalleryPaging(fragment: GalleryFragment) {
    fragment.viewModel.pagingFlow.let {
        it.collectLatest {
            pagingCollect(fragment, it)
        }
    }
}
