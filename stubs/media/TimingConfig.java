// Stand-in for ExoPlayer MediaItem.LiveConfiguration, under the name the library copy uses.
package media;

public final class TimingConfig {
    public final long startValue;
    public final long minValue;
    public final long maxValue;
    public final float minRate;
    public final float maxRate;

    public TimingConfig(long startValue, long minValue, long maxValue, float minRate, float maxRate) {
        this.startValue = startValue;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.minRate = minRate;
        this.maxRate = maxRate;
    }
}
