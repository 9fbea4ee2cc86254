// Stand-in for ExoPlayer MediaItem.DrmConfiguration, under the name the library copy uses.
package media;

public final class ProtectionConfig {
    /**
     * Keeps nothing from the builder.
     */
    public ProtectionConfig(ProtectionConfigBuilder builder) {
    }
}
