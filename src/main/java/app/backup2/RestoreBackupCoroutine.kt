/*
 * Marks the view model as restoring and opens the zip at its uri. Progress 1 restores the entries,
 * and progress 2 reimports them.
 */
package app.backup2

import com.quabetec.vault.pics.locker.backup.ui.RestoreBackupViewModel
import com.quabetec.vault.pics.locker.backup.ui.RestoreBackupViewModel.Companion.openZipStream
import com.quabetec.vault.pics.locker.backup.ui.RestoreBackupViewModel.Companion.reimportEntries
import com.quabetec.vault.pics.locker.backup.ui.RestoreBackupViewModel.Companion.restoreEntries

suspend fun restoreBackup(vm: RestoreBackupViewModel, password: String) {
    vm.setState(RestoreState.RESTORING)
    vm.openZipStream(vm.uri!!)?.use {
        // Any other progress value touches no entries, yet still reaches FINISHED.
        when (vm.progress) {
            1 -> vm.restoreEntries(it, password)
            2 -> vm.reimportEntries(it, password)
        }
        vm.setState(RestoreState.FINISHED)
    }
}
