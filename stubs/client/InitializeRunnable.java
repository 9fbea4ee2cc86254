// Stand-in for the Mobile Ads SDK's initialization task, under the name the code uses.
package client;

import android.content.Context;

public final class InitializeRunnable implements Runnable {
    private final MobileAdsSettingManager manager;
    private final Context context;

    public InitializeRunnable(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
