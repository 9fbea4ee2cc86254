/*
 * Resets the vault: deletes each photo's files, clears the photo table in one transaction, blanks
 * the stored password and locks the app.
 */
package app.settings

import androidx.room.withTransaction
import com.quabetec.vault.pics.locker.BaseApplication
import com.quabetec.vault.pics.locker.settings.ui.SettingsViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// Started by ConfirmCallback once the user confirms the reset.
fun SettingsViewModel.resetVault() = viewModelScope.launch { resetVaultContinuation() }

private suspend fun SettingsViewModel.resetVaultContinuation() {

    // The photo list is read before any deletion, since the table is cleared afterward.
    val photos = repository.getAllPhotos()
    photos.forEach { repository.deleteFiles(it) }

    val photoDao = repository.photoDao
    photoDao.db.withTransaction {
        photoDao.deleteAll()
    }

    val config = settingsStore.config

    config.put("security^password", "")
    (application as BaseApplication).lockApp()


}
