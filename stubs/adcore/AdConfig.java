// Stand-in for the Mobile Ads SDK's flag configuration; every flag reads false.
package adcore;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();

    public final flags.FlagStore.Reader flags = new flags.FlagStore.Reader();
}
