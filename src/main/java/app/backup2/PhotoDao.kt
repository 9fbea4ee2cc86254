/*
 * Declares suspend queries over stored photos and exposes the database handle that they run on.
 */
package app.backup2

import vault.Photo
import w1.e0_2

/** The photo table's queries; app.db.Database is the implementation. */
interface PhotoDao {
    val db: e0_2

    /**
     * The result type is nullable, so callers must handle a lookup that finds nothing.
     */
    suspend fun getPhotoById(id: Int): Photo?

    suspend fun getAllPhotos(): List<Photo>

    suspend fun getAllPhotoIds(): List<Int?>

    suspend fun insertPhoto(photo: Photo): Long

    suspend fun deletePhoto(photo: Photo): Int

    suspend fun deleteAll()
}
