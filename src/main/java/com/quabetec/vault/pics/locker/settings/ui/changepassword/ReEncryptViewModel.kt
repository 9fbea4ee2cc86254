/*
 * Carries out a password change through the ItemProcessor hooks. start loads every photo as the
 * items, processItem re-encrypts each photo's files, and finish stores the new password and
 * switches the cipher. newPassword must be assigned before start, since every file and the stored
 * hash use it.
 */
package com.quabetec.vault.pics.locker.settings.ui.changepassword

import android.app.Application
import app.crypto.AesCipherHelper
import app.process.ItemProcessor
import app.storage.EncryptedFileStore
import photo.vault.PhotoVaultRepository
import settings.SettingsStore
import vault.Photo

/**
 * Re-encrypts every stored file under the new password, then stores its hash and gives the cipher
 * the new key. Until then the cipher keeps the current key, which reads the files.
 */
class ReEncryptViewModel(
    app: Application,
    val repository: PhotoVaultRepository,
    val encryptionManager: AesCipherHelper,
    val fileStore: EncryptedFileStore,
    val settings: SettingsStore,
) : ItemProcessor<Photo>(app) {

    @JvmField
    var newPassword: String = ""

    override suspend fun start() {
        reEncryptStepOne()
    }

    override suspend fun processItem(item: Photo) {
        fileStore.reencryptFile(item.vaultFileName, newPassword)
        fileStore.reencryptFile(item.thumbnailFileName, newPassword)
        // Example: a video has three files re-encrypted, an image two.
        if (item.type.isVideo) {
            fileStore.reencryptFile(item.vaultPreviewFileName, newPassword)
        }
    }

    override suspend fun finish() {
        reEncryptStepTwo()
    }

    suspend fun reEncryptStepOne(): Any {
        // items and totalCount are filled before super.start, so the count covers every photo.
        items = repository.getAllPhotos()
        totalCount = items.size
        super.start()
        return Unit
    }

    suspend fun reEncryptStepTwo(): Any {
        settings.markReEncryptNotNeeded(newPassword)
        encryptionManager.setPassword(newPassword)
        super.finish()
        return Unit
    }
}
