// Stand-in for the Mobile Ads SDK's background task base, under the name the code uses.
package ads.util;

public abstract class BackgroundTask implements Runnable {
}
