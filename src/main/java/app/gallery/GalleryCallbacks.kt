/*
 * Handles the gallery's callbacks in one function type, with callbackKind picking the branch. Kind
 * 0 reacts to a selection-count change, kind 1 starts or ends the action mode, and any other kind
 * shows the exit dialog on back press.
 */
package app.gallery

import androidx.activity.OnBackPressedCallback
import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment
import com.quabetec.vault.pics.locker.main.ui.MainActivity

class GalleryCallbacks(
    val callbackKind: Int,
    val fragment: GalleryFragment
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (callbackKind) {
            0 -> {
                // The count itself is not used
                (p1 as Number).toInt()
                fragment.onSelectionCountChanged()
            }
            1 -> {
                // Starting stores the returned mode in galleryMenu, which the false branch later
                // finishes.
                if (p1 as Boolean) {
                    val activity = fragment.activity
                    fragment.galleryMenu = (activity as MainActivity).delegate
                        .startSupportActionMode(fragment.pickerLauncher)
                } else {
                    // With false, finish() runs on the stored action mode and is skipped when none is stored.
                    val menu = fragment.galleryMenu
                    menu?.finish()
                }
            }
            else -> {
                // Throws ClassCastException unless p1 is an OnBackPressedCallback.
                p1 as OnBackPressedCallback
                fragment.viewModel.showExitDialog(fragment.requireActivity())
            }
        }
    }
}
