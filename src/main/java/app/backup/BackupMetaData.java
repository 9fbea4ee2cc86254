/*
 * Holds the data for one backup: a password, a list of photos, the time the object was built and a
 * version number that is always 2. equals, hashCode and toString all cover these four fields, so
 * two instances match only if every field matches.
 */
package app.backup;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import vault.Photo;

public final class BackupMetaData {
    /**
     * Holds versions 1 and 2. The constructor always sets 2, which is the last entry here.
     */
    public static final Integer[] DEFAULT_VERSIONS = new Integer[]{1, 2};
    public final String password;
    public final List<Photo> photos;
    public final long createdAt;
    public final int backupVersion;

    public BackupMetaData(String password, ArrayList<Photo> photos) {
        // The clock is read once, here. Two objects built from the same arguments in different
        // milliseconds therefore get different createdAt values and are not equal.
        long currentTimeMillis = System.currentTimeMillis();
        this.password = password;
        // The list reference is stored as given. Later changes to the caller's list show up in
        // this object and change its hashCode.
        this.photos = photos;
        this.createdAt = currentTimeMillis;
        this.backupVersion = 2;
    }

    @Override
    public String toString() {
        return "BackupMetaData(password=" + this.password + ", photos=" + this.photos + ", createdAt=" + this.createdAt + ", backupVersion=" + this.backupVersion + ")";
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on password and photos, so both must be non-null here.
        // equals, by contrast, accepts nulls.
        int result = this.password.hashCode() * 31;
        result = (result + this.photos.hashCode()) * 31;
        long created = this.createdAt;
        // The long is folded by XOR-ing its two halves, the same way Long.hashCode does. For
        // example, createdAt = 2^32 + 5 gives (2^32 + 5) ^ 1 = 2^32 + 4, which casts to 4.
        return (result + (int) (created ^ (created >>> 32))) * 31 + this.backupVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof BackupMetaData)) {
            return false;
        } else {
            BackupMetaData that = (BackupMetaData) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the
            // first value.
            if (!Intrinsics.areEqual(this.password, that.password)) {
                return false;
            } else if (!Intrinsics.areEqual(this.photos, that.photos)) {
                return false;
            } else if (this.createdAt != that.createdAt) {
                return false;
            } else {
                return this.backupVersion == that.backupVersion;
            }
        }
    }
}
