// Stand-in for ExoPlayer MediaItem.LiveConfiguration.Builder, under the name the library copy uses.
package media;

public final class TimingConfigBuilder {
    public long startValue = -9223372036854775807L;
    public long minValue = -9223372036854775807L;
    public long maxValue = -9223372036854775807L;
    public float minRate = -3.4028235E38f;
    public float maxRate = -3.4028235E38f;

    public TimingConfigBuilder() {
    }

    public TimingConfigBuilder(TimingConfig config) {
        this.startValue = config.startValue;
        this.minValue = config.minValue;
        this.maxValue = config.maxValue;
        this.minRate = config.minRate;
        this.maxRate = config.maxRate;
    }
}
