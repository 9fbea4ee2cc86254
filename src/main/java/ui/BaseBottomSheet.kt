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

    abstract fun onCreateView(inflater: LayoutInflater, container: ViewGroup?): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        onCreateView(inflater, container)

    /** Makes the screen's toolbar the activity's action bar, with the Up arrow when asked. */
    fun setSupportActionBar(toolbar: Toolbar, allowActionBarOverlay: Boolean) {
        val activity = requireActivity() as AppCompatActivity
        activity.setSupportActionBar(toolbar)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(allowActionBarOverlay)
    }

    fun setupToolbar(toolbar: Toolbar, showUp: Boolean) = setSupportActionBar(toolbar, showUp)
}
