// Stand-in for ExoPlayer MediaItem.ClippingConfiguration.Builder, under the name the library copy uses.
package media;

public final class RangeConfigBuilder {
    public RangeConfigBuilder() {
    }

    /**
     * Copies nothing from config.
     */
    public RangeConfigBuilder(RangeConfig config) {
    }
}
