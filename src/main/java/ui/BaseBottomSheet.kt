/*
 * Gives full-screen fragments a view hook without the saved state: the framework's three-argument
 * onCreateView forwards to the abstract two-argument one. The toolbar helpers install a toolbar as
 * the action bar of the host, which must be an AppCompatActivity or the cast throws.
 */
package ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

/** Base of the full-screen fragments: their view comes from the two-argument hook. */
abstract class BaseBottomSheet : Fragment() {

    /**
     * Kotlin's non-null return type means a subclass cannot return null here.
     */
    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container)

    /** Makes the screen's toolbar the activity's action bar; the navigation icon its layout gives stays. */
    fun setSupportActionBar(toolbar: Toolbar, allowActionBarOverlay: Boolean) {
        (requireActivity() as AppCompatActivity).setSupportActionBar(toolbar)
    }

    fun setupToolbar(toolbar: Toolbar, showUp: Boolean) = setSupportActionBar(toolbar, showUp)
}
