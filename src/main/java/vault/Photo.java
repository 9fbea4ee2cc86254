/*
 * Value record for one stored media item: name, import time, type, size, a uuid and an optional
 * id. The uuid names the item's vault files through three fixed suffixes. equals, hashCode and
 * toString cover all six fields. The mask constructor fills in defaulted arguments and then
 * delegates to the checked main constructor.
 */
package vault;

import app.util.i0_2;

import java.util.UUID;

import kotlin.jvm.internal.Intrinsics;

public final class Photo {
    public final String fileName;
    public final long importedAt;
    public final MediaType type;
    /**
     * size is the only mutable field; changing it while the Photo sits in a hash-based collection
     * changes its hash and breaks lookup.
     */
    public long size;
    public final String uuid;
    public final Integer photoId;

    // Bits of mask mark arguments left at their defaults: 8 for size, 0x10 for uuid.
    public Photo(String fileName, long importedAt, MediaType type, long size, String uuid, int mask) {
        // Example: mask 0x18 gives size 0 and a fresh random uuid, whatever values were passed;
        // photoId is always null on this path.
        this(fileName, importedAt, type, (mask & 8) != 0 ? 0L : size,
                (mask & 0x10) != 0 ? UUID.randomUUID().toString() : uuid, null);
    }

    /**
     * For example, uuid "abc" gives "abc.vault"; the thumbnail and preview names add ".tn" and
     * ".vp" to that.
     */
    public final String getVaultFileName() {
        String uuid = this.uuid;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        return uuid.concat(".vault");
    }

    public final String getThumbnailFileName() {
        String uuid = this.uuid;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        return uuid.concat(".vault.tn");
    }

    public final String getVaultPreviewFileName() {
        String uuid = this.uuid;
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        return uuid.concat(".vault.vp");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Photo)) {
            return false;
        }
        Photo photo = (Photo) o;
        String otherFileName = photo.fileName;
        if (!Intrinsics.areEqual(this.fileName, otherFileName)) {
            return false;
        }
        if (this.importedAt != photo.importedAt) {
            return false;
        }
        // Enum values are compared by identity.
        if (this.type != photo.type) {
            return false;
        }
        if (this.size != photo.size) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, photo.uuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoId, photo.photoId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.fileName.hashCode() * 31;
        long importedAt = this.importedAt;
        // Each long is folded into an int by xoring its high and low 32 bits, the same as
        // Long.hashCode.
        int hash = (this.type.hashCode() + (result + (int) (importedAt ^ importedAt >>> 32)) * 31) * 31;
        long size = this.size;
        int uuidHash = i0_2.e(this.uuid, (hash + (int) (size >>> 32 ^ size)) * 31, 31);
        Integer photoId = this.photoId;
        // A null photoId contributes 0, matching equals, which treats two null ids as equal.
        return uuidHash + (photoId == null ? 0 : photoId.hashCode());
    }

    @Override
    public final String toString() {
        // photoId is printed under the label id.
        return "Photo(fileName=" + this.fileName + ", importedAt=" + this.importedAt + ", type=" + this.type + ", size=" + this.size + ", uuid=" + this.uuid + ", id=" + this.photoId + ")";
    }

    /**
     * Rejects a null fileName, type or uuid; photoId may be null.
     */
    public Photo(String fileName, long importedAt, MediaType type, long size, String uuid, Integer photoId) {
        Intrinsics.checkNotNullParameter(fileName, "fileName");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.fileName = fileName;
        this.importedAt = importedAt;
        this.type = type;
        this.size = size;
        this.uuid = uuid;
        this.photoId = photoId;
    }
}
