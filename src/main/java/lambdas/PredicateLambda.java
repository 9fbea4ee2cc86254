/*
 * Tests whether a photo belongs to a zip entry by comparing the entry's name with the photo's
 * vault or thumbnail file name.
 */
package lambdas;

import java.util.zip.ZipEntry;

import kotlin.jvm.internal.Intrinsics;

import vault.Photo;

/** The restore's filter { it.vaultFileName == entry?.name || it.thumbnailFileName == entry?.name }. */
public final class PredicateLambda implements functions.Function1<Object, Boolean> {
    public final ZipEntry entry;

    public PredicateLambda(ZipEntry entry) {
        this.entry = entry;
    }

    @Override
    public Boolean invoke(Object item) {
        Photo photo = (Photo) item;
        // With a null entry the name is null, and areEqual treats two nulls as equal, so a photo
        // with a null file name matches.
        String name = entry != null ? entry.getName() : null;
        return Intrinsics.areEqual(photo.getVaultFileName(), name) || Intrinsics.areEqual(photo.getThumbnailFileName(), name);
    }
}
