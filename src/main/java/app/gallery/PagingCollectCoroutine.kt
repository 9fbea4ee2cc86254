package app.gallery

import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment
import app.flow.s2_2
import app.flow.y2_2

suspend fun pagingCollect(fragment: GalleryFragment, pagingData: s2_2) {
    // Hands the paging data to the adapter's differ
    val asyncDiffer = fragment.adapter.e
    // The counter goes up before the new data is passed to the differ.
    asyncDiffer.g.incrementAndGet()
    val differ = asyncDiffer.f
    differ.g.a(0, y2_2(differ, pagingData, null))
}
