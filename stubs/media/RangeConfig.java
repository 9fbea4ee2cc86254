// Stand-in for ExoPlayer MediaItem.ClippingConfiguration, under the name the library copy uses.
package media;

public final class RangeConfig {
    /**
     * Keeps nothing from the builder.
     */
    public RangeConfig(RangeConfigBuilder builder) {
    }
}
