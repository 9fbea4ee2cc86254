/*
 * Lists the vault's media kinds, each with an int value (here equal to its ordinal) and a MIME
 * type. Whether a kind is a video is decided by the MIME prefix, so only MP4 and MPEG are videos,
 * and GIF is singled out by identity.
 */
package vault;

public enum MediaType {
    PNG(0, "image/png"),
    JPEG(1, "image/jpeg"),
    GIF(2, "image/gif"),
    MP4(3, "video/mp4"),
    MPEG(4, "video/mpeg");

    public static final Companion Companion = new Companion();

    private final int value;
    private final String mimeType;

    MediaType(int value, String mimeType) {
        this.value = value;
        this.mimeType = mimeType;
    }

    public int getValue() {
        return value;
    }

    public String getMimeType() {
        return mimeType;
    }

    public boolean isVideo() {
        return mimeType.startsWith("video/");
    }

    public boolean isGif() {
        return this == GIF;
    }

    public static final class Companion {
    }
}
