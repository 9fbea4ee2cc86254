// Stand-in for com.google.android.gms.ads.RequestConfiguration, under the name the code uses.
package adconfig;

import java.util.List;

public final class AdRequestConfiguration {
    public final int childDirectedTag;
    public final int underAgeTag;

    /**
     * Ignores rating, test devices and state, which the SDK keeps.
     */
    public AdRequestConfiguration(int childDirectedTag, int underAgeTag, String maxAdContentRating, List testDeviceIds, PersonalizationState state) {
        this.childDirectedTag = childDirectedTag;
        this.underAgeTag = underAgeTag;
    }
}
