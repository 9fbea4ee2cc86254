package app.gallery

import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment
import k6.a_2

suspend fun observeGalleryPaging(fragment: GalleryFragment) {
    fragment.viewModel.pagingFlow.let {
        // Each value the flow emits goes to pagingCollect.
        a_2.b(it) {
            pagingCollect(fragment, it)
        }
    }
}
