/*
 * Deletes each selected Photo through the repository as one ItemProcessor item.
 */
package com.quabetec.vault.pics.locker.gallery.ui.menu

import android.app.Application
import app.process.ItemProcessor
import photo.vault.PhotoVaultRepository
import vault.Photo

/** Removes each selected photo: its row, then its files. */
class DeleteViewModel(app: Application, val repository: PhotoVaultRepository) : ItemProcessor<Photo>(app) {
    override suspend fun processItem(item: Photo) {
        // As with import, only a false result touches failed, and only to set it.
        if (!repository.removePhoto(item)) failed = true
    }
}
