// Stand-in for the Mobile Ads SDK's initialization callback, under the name the code uses.
package client;

public final class InitializationCallback {
    public InitializationCallback(MobileAdsSettingManager manager) {
    }
}
