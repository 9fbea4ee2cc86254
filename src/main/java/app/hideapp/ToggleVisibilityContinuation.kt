package app.hideapp

import com.quabetec.vault.pics.locker.R
import com.quabetec.vault.pics.locker.settings.ui.hideapp.ToggleAppVisibilityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// The coroutine block that ToggleAppVisibilityViewModel starts from Java.
class ToggleVisibilityContinuation(private val vm: ToggleAppVisibilityViewModel, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.toggleVisibilityContinuation()
}

private suspend fun ToggleAppVisibilityViewModel.toggleVisibilityContinuation() {


    // Counts down from 5 to 1 before the visibility change is applied
    for (i in 5 downTo 1) {
        actionLabel = i.toString()
        dispatch(4, actionLabel)
        // One second per tick, so the change applies about five seconds after starting.
        delay(1000L)

    }

    // All done
    hidden = true

    dispatch(3, hidden)

    // The title offers the opposite of the current state.
    val stringNowRes = if (isHidden()) R.string.hide_app_title_show else R.string.hide_app_title_hide

    actionLabel = application.getString(stringNowRes)

    dispatch(4, actionLabel)
}
