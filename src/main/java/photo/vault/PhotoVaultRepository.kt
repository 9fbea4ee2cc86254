/*
 * Moves media between an encrypted file store, a DAO-backed photo table and the shared MediaStore.
 * An import reads content from a Uri and writes it encrypted under the photo's vault file name. It
 * then renders a 128x128 thumbnail, plus a full-size preview for videos, and only after that
 * inserts the record. Removal deletes the record first and the files afterwards, while export
 * decrypts a file into a new MediaStore entry. Thumbnail and preview rendering block on Glide's
 * get(), so callers must not run these paths on the main thread.
 */
package photo.vault

import android.annotation.SuppressLint
import android.app.Application
import android.content.ContentValues
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target
import app.backup2.PhotoDao
import app.log.DebugLog
import app.storage.EncryptedFileStore
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.util.UUID
import util.queryName
import vault.MediaType
import vault.Photo

class PhotoVaultRepository(
    val photoDao: PhotoDao,
    @JvmField val cipherStore: EncryptedFileStore,
    val application: Application,
) {

    fun createExportStream(photo: Photo): OutputStream? {
        // Videos go to the video collection and everything else to the images collection, so the
        // exported entry matches its MIME type.
        val exportCollection = if (photo.type.isVideo) {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val exportFileDetails = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, "private_vault_export_${photo.fileName}")
            put(MediaStore.MediaColumns.MIME_TYPE, photo.type.mimeType)
        }
        val contentResolver = application.contentResolver
        try {
            // When insert returns null, the method falls through and returns null. Only an
            // IOException is logged here, and any other exception reaches the caller.
            val outUri = contentResolver.insert(exportCollection, exportFileDetails)
            if (outUri != null) {
                return contentResolver.openOutputStream(outUri)
            }
        } catch (ioException: IOException) {
            DebugLog.log {
                "Failed to insert entry $exportCollection $ioException"
            }
        }
        return null
    }

    /**
     * Returns the number of bytes copied, for example 2048 for a 2 KB stream, or -1 when there is
     * no source stream or the encrypted output could not be opened. The output is opened before
     * the null check, which is why it is closed in that branch.
     */
    fun saveEncryptedStream(photo: Photo, stream: InputStream?): Long {
        val encryptedOutput = cipherStore.openEncryptedOutput(photo.vaultFileName)
        if (stream == null) {
            encryptedOutput?.close()
            return -1L
        }
        if (encryptedOutput == null) {
            return -1L
        }
        return encryptedOutput.use { stream.copyTo(it) }
    }

    fun deleteFiles(photo: Photo) {
        // Deletion is chained: the thumbnail is deleted only if the vault file was, and the video
        // preview only if the thumbnail was.
        val vaultFileDeleted = cipherStore.deleteFile(photo.vaultFileName)
        if (vaultFileDeleted) {
            val thumbnailFileDeleted = cipherStore.deleteFile(photo.thumbnailFileName)
            if (thumbnailFileDeleted && photo.type.isVideo) {
                cipherStore.deleteFile(photo.vaultPreviewFileName)
            }
        }
    }

    fun exportPhoto(photo: Photo): Boolean {
        try {
            val inputStream: InputStream? = cipherStore.openEncryptedInput(photo.vaultFileName)
            // A null input skips the block and returns false, as does a null export stream. Both
            // streams are closed by use before returning.
            inputStream?.use {
                val outStream: OutputStream = createExportStream(photo) ?: return false
                val bytesCopied = outStream.use { out -> it.copyTo(out) }
                return bytesCopied != -1L
            }
        } catch (ioException: IOException) {
            DebugLog.log {
                "Failed to read from input stream $photo"
            }
        }
        return false
    }

    suspend fun getPhotoById(photoId: Int): Photo? {
        return photoDao.getPhotoById(photoId)
    }

    suspend fun getAllPhotos(): List<Photo> {
        return photoDao.getAllPhotos()
    }

    suspend fun insertPhotoRecord(photo: Photo): Long {
        return photoDao.insertPhoto(photo)
    }

    fun saveThumbnail(photo: Photo, model: Any?) {
        // The image is center-cropped to 128x128 and stored as JPEG at quality 100 in the
        // encrypted store.
        val bitmap = Glide.with(application)
            .asBitmap()
            .load(model)
            .centerCrop()
            .submit(128, 128)
            .get()
        cipherStore.openEncryptedOutput(photo.thumbnailFileName)?.use {
            bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it)
        }
    }

    suspend fun importStream(photo: Photo, stream: InputStream?, uri: Uri?): Boolean {
        val size = saveEncryptedStream(photo, stream)
        // The -1 sentinel from saveEncryptedStream marks a failed write. The real byte count is
        // stored on the photo before the record is inserted, so the row carries the size.
        var success = size != -1L
        if (success) {
            photo.size = size
            if (uri != null) {
                saveThumbnail(photo, uri)
                // Videos also get a full-resolution frame saved under the preview name, which
                // deleteFiles removes only for video types.
                if (photo.type.isVideo) {
                    // Loading a Uri applies the theme and resource signature for android.resource schemes
                    val builder = Glide.with(application).asBitmap().load(uri)
                    val bitmap = builder
                        .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                        .get()
                    cipherStore.openEncryptedOutput(photo.vaultPreviewFileName)?.use {
                        bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, it)
                    }
                }
            }
            val row = insertPhotoRecord(photo)
            success = row != -1L
        }
        return success
    }

    suspend fun removePhoto(photo: Photo): Boolean {
        // The record is removed first, and files are deleted only when the DAO result is not -1.
        val result = photoDao.deletePhoto(photo)
        val success = result != -1
        if (success) {
            deleteFiles(photo)
        }
        return success
    }

    @SuppressLint("Recycle")
    suspend fun importFromUri(uri: Uri): Boolean {
        val type = application.contentResolver.getType(uri)
        // Only these five MIME types are imported. A null or other type returns false before any
        // stream is opened.
        val importedType = when (type) {
            MediaType.PNG.mimeType -> MediaType.PNG
            MediaType.JPEG.mimeType -> MediaType.JPEG
            MediaType.GIF.mimeType -> MediaType.GIF
            MediaType.MP4.mimeType -> MediaType.MP4
            MediaType.MPEG.mimeType -> MediaType.MPEG
            else -> null
        }
        if (importedType != null) {
            val contentResolver = application.contentResolver
            // A random UUID names the photo when no display name can be queried.
            val fileName = contentResolver.queryName(uri) ?: UUID.randomUUID().toString()
            val inputStream: InputStream? = try {
                application.contentResolver.openInputStream(uri)
            } catch (ioException: IOException) {
                DebugLog.log {
                    "Failed to find $uri $ioException "
                }
                null
            }
            // The size starts at 0 and is set by importStream once the encrypted copy has been
            // written.
            val importedPhoto = Photo(fileName, System.currentTimeMillis(), importedType, 0L, "", 0x18)
            // importStream leaves the stream open, so it is closed here, also when it throws.
            return inputStream.use { importStream(importedPhoto, it, uri) }
        }
        return false
    }

}
