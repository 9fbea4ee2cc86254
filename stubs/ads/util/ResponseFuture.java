// Stand-in for the Mobile Ads SDK's Volley response future, under the name the code uses.
package ads.util;

public final class ResponseFuture {
}
