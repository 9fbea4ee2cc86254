// Stand-in for androidx.activity.OnBackPressedDispatcher.Api34Impl, under the package the library copy uses.
package activity;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

public final class Api34Impl {
    public static final Api34Impl INSTANCE = new Api34Impl();

    public OnBackInvokedCallback createOnBackInvokedCallback(BackEventLambda onBackStarted, BackEventLambda onBackProgressed,
            BackCallbackLambda onBackInvoked, BackCallbackLambda onBackCancelled) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                onBackStarted.accept(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.accept(new BackEventCompat(backEvent));
            }

            @Override
            public void onBackInvoked() {
                onBackInvoked.run();
            }

            @Override
            public void onBackCancelled() {
                onBackCancelled.run();
            }
        };
    }
}
