package app.hideapp

import com.quabetec.vault.pics.locker.R
import com.quabetec.vault.pics.locker.settings.ui.hideapp.ToggleAppVisibilityViewModel
import kotlinx.coroutines.delay

private suspend fun ToggleAppVisibilityViewModel.toggleVisibilityContinuation() {


    // Counts down from 5 to 1 before the visibility change is applied
    for (i in 5 downTo 1) {
        title = i.toString()
        updateHiddenState(4, title)
        // One second per tick, so the change applies about five seconds after starting.
        delay(1000L)

    }

    // All done
    hidden = true

    updateHiddenState(3, hidden)

    // The title offers the opposite of the current state.
    val stringNowRes = if (isHidden()) R.string.hide_app_title_show else R.string.hide_app_title_hide

    title = application.getString(stringNowRes)

    updateHiddenState(4, title)
}
