// Stand-in for a play-services-ads internal helper, under the name the code uses.
package ads.util;

public final class AdHelper {
}
