// Stand-in for ExoPlayer MediaItem, under the name the library copy uses.
package media;

public final class MediaEntry {
    /**
     * Null here, unlike ExoPlayer's MediaItem.EMPTY.
     */
    public static final Object DEFAULT = null;

    public final String id;
    public final RangeConfig rangeConfig;
    public final SourceConfig sourceConfig;
    public final TimingConfig timingConfig;
    public final Metadata metadata;

    public MediaEntry(String id, RangeConfig rangeConfig, SourceConfig sourceConfig, TimingConfig timingConfig, Metadata metadata) {
        this.id = id;
        this.rangeConfig = rangeConfig;
        this.sourceConfig = sourceConfig;
        this.timingConfig = timingConfig;
        this.metadata = metadata;
    }
}
