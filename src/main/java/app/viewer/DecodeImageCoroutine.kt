package app.viewer

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix

import androidx.exifinterface.media.ExifInterface

import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.Target

import java.io.ByteArrayInputStream

import app.storage.EncryptedFileStore
import app.log.DebugLog
import memory.LowMemoryHandler
import tasks.ImageUpdateTask
import util.StreamCopier
import kotlinx.coroutines.CoroutineScope

/**
 * Decrypts the bound photo, posts the photo itself and then either the GIF bytes
 * or a bitmap (video frame, or the image turned upright by its EXIF orientation).
 */
internal suspend fun PhotoViewHolder.decodeImage() {
    // A page rebound to another photo meanwhile drops what this decode posts.
    val id = boundPhotoId
    val photo = photoRepository.getPhotoById(id) ?: return

    // Videos read their preview file, so the bitmap path decodes a still frame, not the video.
    val rawFileName = if (photo.type.isVideo()) {
        photo.vaultPreviewFileName
    } else {
        photo.vaultFileName
    }

    val data = EncryptedFileStore.openEncryptedInput(photoRepository.cipherStore, rawFileName)
        ?.use { StreamCopier.readBytes(it) }

    // A missing file posts nothing, not even the photo.
    if (data == null) {
        DebugLog.log()
        return
    }

    // The photo is posted before decoding, so it reaches the holder even if no bitmap follows.
    StreamCopier.runOnMain { if (boundPhotoId == id) ImageUpdateTask(this, 2, photo).run() }
    if (!(photo.type.isGif())) {
        var bitmap: Bitmap? = null
        if (!photo.type.isVideo()) {
            // Detect orientation from EXIF
            bitmap = BitmapFactory.decodeByteArray(data, 0, data.size)
            val exif = ExifInterface(ByteArrayInputStream(data))
            val orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
            val matrix = Matrix()
            // Orientations without a transform keep the decoded bitmap as it is
            run rotation@{
                when (orientation) {
                    2 -> matrix.setScale(-1f, 1f)
                    3 -> matrix.setRotate(180f)
                    4 -> {
                        matrix.setRotate(180f)
                        matrix.postScale(-1f, 1f)
                    }

                    5 -> {
                        matrix.setRotate(90f)
                        matrix.postScale(-1f, 1f)
                    }

                    6 -> matrix.setRotate(90f)
                    7 -> {
                        matrix.setRotate(-90f)
                        matrix.postScale(-1f, 1f)
                    }

                    8 -> matrix.setRotate(-90f)
                    else -> return@rotation
                }
                // Undecodable bytes have nothing to turn; the null check below skips them.
                if (bitmap == null) return@rotation
                // On OutOfMemoryError the upright copy is dropped and the unrotated bitmap is
                // still posted.
                try {
                    val rotated = Bitmap.createBitmap(
                        bitmap!!, 0, 0, bitmap.width, bitmap.height, matrix, true
                    )
                    bitmap.recycle()
                    bitmap = rotated
                } catch (e: OutOfMemoryError) {
                    LowMemoryHandler.onOutOfMemory()
                }
            }
        } else {
            // get() blocks until Glide finishes, so this must not run on the main thread.
            bitmap = Glide.with(context)
                .asBitmap()
                .load(data)
                .submit(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .get()
        }

        // decodeByteArray gives null for undecodable bytes.
        if (bitmap == null) return
        StreamCopier.runOnMain { if (boundPhotoId == id) ImageUpdateTask(this, 4, bitmap).run() }
    } else {
        // GIF bytes are posted undecoded.
        StreamCopier.runOnMain { if (boundPhotoId == id) ImageUpdateTask(this, 3, data).run() }
    }
}

/** The decode job as Java starts it. */
class DecodeImageCoroutine(private val holder: PhotoViewHolder, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = holder.decodeImage()
}
