// Stand-in for ExoPlayer MediaItem.PlaybackProperties, under the name the library copy uses.
package media;

public final class PlaybackSource extends SourceConfig {
    public PlaybackSource(android.net.Uri uri, String type, ProtectionConfig protection, java.util.List entries, String label,
            lists.FixedList items, Object tag) {
        this.uri = uri;
        this.type = type;
        this.protection = protection;
        this.entries = entries;
        this.label = label;
        this.items = items;
        this.tag = tag;
    }
}
