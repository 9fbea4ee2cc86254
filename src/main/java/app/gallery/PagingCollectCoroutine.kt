package app.gallery

import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment
import app.flow.s2_2

suspend fun pagingCollect(fragment: GalleryFragment, pagingData: s2_2) {
    // Hands the paging data to the adapter's differ
    fragment.adapter.submitData(pagingData)
}
