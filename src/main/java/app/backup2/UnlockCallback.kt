/*
 * Starts the restore with the entered password on the IO dispatcher in the view model's scope, so
 * the work is tied to the view model rather than to this callback and stays off the main thread.
 */
package app.backup2

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Kind 0: the backup password was right, so the restore runs with it. */
class UnlockCallback(private val dialog: RestoreBackupDialogFragment, private val kind: Int) : (String) -> Unit {
    override fun invoke(password: String) {
        val vm = dialog.getViewModel()
        vm.viewModelScope.launch(Dispatchers.IO) { restoreBackup(vm, password) }
    }
}
