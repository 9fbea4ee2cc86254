/*
 * Exports every vault photo into a zip archive written to a chosen uri. start loads the photos,
 * publishes their count and opens the zip stream before handing over to the inherited start. Per
 * photo, processItem copies its stored files into entries named after them. finish then appends a
 * meta.json that lists only the photos copied whole, and closes the archive. The uri must be set
 * before start, and every step writes to the one shared zip stream.
 */
package com.quabetec.vault.pics.locker.backup.ui

import android.app.Application
import android.net.Uri
import app.backup.BackupMetaData
import app.config.AppConfig
import app.log.debugLog
import app.process.ItemProcessor
import app.storage.EncryptedFileStore
import app.util.closeOutputQuietly
import app.util.closeQuietly
import com.google.gson.GsonBuilder
import photo.vault.PhotoVaultRepository
import vault.Photo
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.util.ArrayList
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

class BackupViewModel(
    private val app: Application,
    private val repository: PhotoVaultRepository,
    private val fileStore: EncryptedFileStore,
    private val config: AppConfig
) : ItemProcessor<Any>(app) {

    lateinit var uri: Uri
    lateinit var zipOutputStream: ZipOutputStream

    /**
     * Photos whose every file was written; only these are listed in meta.json.
     */
    private val validItems = ArrayList<Photo>()
    private val gson = GsonBuilder()
        .create()

    override suspend fun start() {
        items = repository.getAllPhotos()
        totalCount = items.size
        // Publish the new total to observers
        dispatch(11, totalCount)

        // The uri must already be set here, so the archive is open before any photo is processed.
        zipOutputStream = ZipOutputStream(app.contentResolver.openOutputStream(uri)!!)
        super.start()
    }

    override suspend fun processItem(item: Any) {
        val photo = (item as Photo)

        val vaultStream = fileStore.openInput(photo.vaultFileName)
        val vaultSuccess = vaultStream.writeEntry(photo.vaultFileName)
        vaultStream?.closeQuietly()
        val thumbStream = fileStore.openInput(photo.thumbnailFileName)
        val thumbSuccess = thumbStream.writeEntry(photo.thumbnailFileName)
        thumbStream?.closeQuietly()
        // Only videos have a preview file; for other types the preview counts as written.
        val previewSuccess = if (photo.type.isVideo) {
            val previewStream = fileStore.openInput(photo.vaultPreviewFileName)
            val success = previewStream.writeEntry(photo.vaultPreviewFileName)
            previewStream?.closeQuietly()
            success
        } else true

        // One missing or failed file keeps the photo out of the metadata and marks the run failed,
        // but later photos are still processed.
        if (vaultSuccess && thumbSuccess && previewSuccess) {
            validItems += photo
        } else failed = true
    }

    override suspend fun finish() {
        val meta = BackupMetaData(
            config.preferences.getString("security^password", "")!!,
            validItems
        )

        val metaJson = StringWriter()
            .apply { gson.toJson(meta, this) }
            .toString()
            .toByteArray(Charsets.UTF_8)

        // Written after all photos so the list covers every result, and before the stream is
        // closed so it lands inside the archive.
        metaJson.inputStream().writeEntry("meta.json")
        zipOutputStream.closeOutputQuietly()
        super.finish()
    }

    private fun InputStream?.writeEntry(fileName: String): Boolean {
        // A store file that could not be opened gets no entry at all and counts as a failure.
        if (this == null) return false
        return try {
            val entry = ZipEntry(fileName)
            zipOutputStream.putNextEntry(entry)
            copyTo(zipOutputStream)
            zipOutputStream.closeEntry()
            true
        } catch (e: IOException) {
            e.toString()
            debugLog()
            false
        }
    }
}
