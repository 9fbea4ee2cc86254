// Stand-in for ExoPlayer MediaItem.DrmConfiguration.Builder (server = license uri, scheme = uuid), under the name the library copy uses.
package media;

public final class ProtectionConfigBuilder {
    public android.net.Uri server;
    public java.util.UUID scheme;

    public ProtectionConfigBuilder() {
    }

    /**
     * Copies nothing from config.
     */
    public ProtectionConfigBuilder(ProtectionConfig config) {
    }
}
