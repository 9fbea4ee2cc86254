/*
 * Shows a dialog fragment tagged with its runtime class's simple name.
 */
package extensions

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

fun DialogFragment.show(fragmentManager: FragmentManager) = show(fragmentManager, javaClass.simpleName)
