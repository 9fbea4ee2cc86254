/*
 * Restores a zip backup into the vault and tracks the restore's state, progress and metadata for
 * observers. openZipStream opens the archive behind a uri, and one of two passes then reads it.
 * restoreEntries decrypts each vault file that meta lists and saves it as a new photo, making its
 * thumbnail from the data. reimportEntries first copies every file under a new id, then rebuilds
 * the records from meta. Both need meta loaded beforehand and the password that decrypts the
 * entries.
 */
package com.quabetec.vault.pics.locker.backup.ui

import android.app.Application
import android.net.Uri
import app.backup.BackupMetaData
import app.backup2.RestoreState
import app.crypto.AesCipherHelper
import app.log.debugLog
import app.storage.EncryptedFileStore
import app.util.closeOutputQuietly
import app.util.closeQuietly
import base.EventViewModel
import photo.vault.PhotoVaultRepository
import vault.Photo
import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.IOException
import java.util.LinkedHashMap
import java.util.UUID
import java.util.zip.ZipInputStream

class RestoreBackupViewModel(
    @JvmField val app: Application,
    private val repository: PhotoVaultRepository,
    private val encryptionManager: AesCipherHelper,
    private val fileStore: EncryptedFileStore
) : EventViewModel(app) {

    /**
     * Metadata read from the backup; both restore passes look photos up in it.
     */
    @JvmField var meta: BackupMetaData? = null
    @JvmField var startTime: Long = 0
    @JvmField var uri: Uri? = null
    @JvmField var state: RestoreState = RestoreState.INITIALIZE
    @JvmField var fileName: String = ""
    @JvmField var progress: Int = -1

    /**
     * Each state change is also sent as an event so observers can follow the restore.
     */
    fun setState(value: RestoreState) {
        state = value
        dispatch(24, value)
    }

    companion object {
        // Opens the backup archive behind the given uri, or returns null when it can't be read
        @JvmStatic fun RestoreBackupViewModel.openZipStream(uri: Uri): ZipInputStream? {
            val stream = try {
                app.contentResolver.openInputStream(uri)
            } catch (e: IOException) {
                uri.toString()
                debugLog()
                null
            }
            // A null stream from the resolver is passed on as null, so callers must check it
            // before reading.
            return stream?.let { ZipInputStream(BufferedInputStream(it)) }
        }

        @JvmStatic suspend fun RestoreBackupViewModel.restoreEntries(
            zipInputStream: ZipInputStream,
            password: String
        ) {
            // Entries are read in archive order; thumbnails, previews, meta.json and any name no
            // photo lists are skipped.
            var entry = zipInputStream.nextEntry

            while (entry != null) {
                val imported = meta
                    ?.photos
                    ?.stream()
                    ?.filter {
                        // Only the vault file adds the photo; its thumbnail is made again from the data.
                        it.vaultFileName == entry?.name
                    }
                    ?.findFirst()

                if (imported!!.isPresent) {
                    val photo = imported.get()
                    // The restored photo keeps its name, type and size, but gets the current time
                    // and a random id instead of the backed-up one.
                    val newPhoto = Photo(
                        photo.fileName,
                        System.currentTimeMillis(),
                        photo.type,
                        photo.size,
                        UUID.randomUUID().toString(),
                        null
                    )
                    // The whole entry is decrypted into memory because the same bytes feed both
                    // the stored copy and the thumbnail.
                    val data = encryptionManager.openInput(zipInputStream, password)?.readBytes()
                    if (data != null) {
                        val stream = ByteArrayInputStream(data)
                        // A return of -1 marks a failed save, and then neither the thumbnail nor
                        // the record is written.
                        val success = repository.saveEncryptedStream(newPhoto, stream) != -1L
                        stream.closeQuietly()

                        if (success) {
                            repository.saveThumbnail(newPhoto, data)
                            repository.insertPhotoRecord(newPhoto)
                        }
                    }
                }
                entry = zipInputStream.nextEntry
            }
        }

        @JvmStatic suspend fun RestoreBackupViewModel.reimportEntries(
            zipInputStream: ZipInputStream,
            password: String
        ) {
            // Maps each backed-up base name to the random id that replaces it.
            val randomIdMap = LinkedHashMap<String, String>()
            var entry = zipInputStream.nextEntry
            // Step 1 : Decrypt and save the files with a new name.
            while (entry != null) {
                if (entry.name == "meta.json") {
                    entry = zipInputStream.nextEntry
                    continue
                }
                // Stripping the suffixes leaves the name a photo's files share: abc.vault, abc.tn
                // and abc.vp all reduce to abc, get one id X and are saved as X.vault, X.tn and
                // X.vp.
                val baseName = entry.name
                    .replace(".vault", "")
                    .replace(".tn", "")
                    .replace(".vp", "")
                val idName = randomIdMap[baseName] ?: UUID.randomUUID().toString()
                randomIdMap[baseName] = idName

                // If the decrypting stream or the target can't be opened, nothing is copied, yet
                // the id stays recorded.
                val cipherStream = encryptionManager.openInput(zipInputStream, password)
                val targetName = entry.name.replace(baseName, idName)
                val targetStream = fileStore.openEncryptedOutput(targetName, null)

                try {
                    if (cipherStream != null && targetStream != null) {
                        cipherStream.copyTo(targetStream)
                    }
                } finally {
                    // The target is closed even when copying throws, though the exception still
                    // ends the pass.
                    targetStream?.closeOutputQuietly()
                }

                entry = zipInputStream.nextEntry
            }


            // Step 2 : Re-create the Photo objects to be inserted in the database.
            meta?.photos?.forEach { photo ->
                val idName = randomIdMap[photo.uuid]
                val newPhoto = if (idName != null) Photo(
                    photo.fileName,
                    System.currentTimeMillis(),
                    photo.type,
                    photo.size,
                    idName,
                    null
                ) else return@forEach
                repository.insertPhotoRecord(newPhoto)
            }
        }
    }
}
