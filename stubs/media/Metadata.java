// Stand-in for ExoPlayer MediaItem MediaMetadata, under the name the library copy uses.
package media;

public final class Metadata {
    public static final Metadata EMPTY = new Metadata();
}
