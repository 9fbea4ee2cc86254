// Stand-in for com.google.android.gms.ads.RequestConfiguration.PublisherPrivacyPersonalizationState, under the name the code uses.
package adconfig;

public enum PersonalizationState {
    /**
     * Only DEFAULT; the SDK enum also has ENABLED and DISABLED.
     */
    DEFAULT
}
