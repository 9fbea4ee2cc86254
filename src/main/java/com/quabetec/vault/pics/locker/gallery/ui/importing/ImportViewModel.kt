/*
 * Runs each Uri through the repository's import as one ItemProcessor item.
 */
package com.quabetec.vault.pics.locker.gallery.ui.importing

import android.app.Application
import android.net.Uri
import app.process.ItemProcessor
import photo.vault.PhotoVaultRepository

/** Imports each picked or shared Uri into the vault; an item that fails is counted as a failure. */
class ImportViewModel(app: Application, val repository: PhotoVaultRepository) : ItemProcessor<Uri>(app) {
    override suspend fun processItem(item: Uri) {
        // failed is only ever set to true here, so one false result leaves it set.
        if (!repository.importFromUri(item)) failed = true
    }
}
