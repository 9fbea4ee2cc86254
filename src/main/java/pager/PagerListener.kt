/*
 * Loads the image at the selected position through the viewer's view model whenever the pager
 * settles on a page.
 */
package pager

import androidx.lifecycle.viewModelScope
import androidx.viewpager2.widget.ViewPager2
import app.viewer.loadPhotoAt
import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerFragment
import kotlinx.coroutines.launch

/**
 * Makes the selected page the view model's current image.
 */
class PagerListener(private val fragment: ImageViewerFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        val viewModel = fragment.viewModel
        // viewModelScope cancels the load when the view model is cleared; each selection launches
        // its own coroutine.
        viewModel.viewModelScope.launch { viewModel.loadPhotoAt(position) }
    }
}
