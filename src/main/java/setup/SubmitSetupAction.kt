/*
 * Validates the setup entry and, when it passes, saves the password's hash and hands the password
 * to the encryption manager before reporting the outcome.
 */
package setup

import com.quabetec.vault.pics.locker.setup.ui.SetupViewModel
import kotlinx.coroutines.CoroutineScope
import validation.PasswordRules
import kotlin.coroutines.Continuation

/** The Setup button: checks the entry, stores the password's hash and gives the cipher its key. */
class SubmitSetupAction(
    private val viewModel: SetupViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val password = viewModel.password
        // Length is checked first, so a short entry reports TOO_SHORT even when the two fields
        // differ.
        val state = when {
            !PasswordRules.isLongEnough(password) -> SetupState.TOO_SHORT
            !PasswordRules.areEqual(password, viewModel.confirmPassword) -> SetupState.NOT_EQUAL
            else -> {
                // Saving and keying happen only in this branch; the outcome goes out under id 27
                // in all three cases.
                viewModel.repository.savePassword(password)
                viewModel.encryptionManager.setPassword(password)
                SetupState.DONE
            }
        }
        viewModel.dispatch(27, state)
    }
}
