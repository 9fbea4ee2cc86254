// Stand-in for androidx.activity.OnBackPressedDispatcherKt.addCallback, under the name the code uses.
package hd;

import androidx.activity.OnBackPressedCallback;
import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.LifecycleOwner;

public final class BackPressedHelper {
    private BackPressedHelper() {
    }

    @SuppressWarnings("unchecked")
    public static OnBackPressedCallback addCallback(OnBackPressedDispatcher dispatcher, LifecycleOwner owner, Object onBackPressed) {
        return androidx.activity.OnBackPressedDispatcherKt.addCallback(dispatcher, owner, true,
                (kotlin.jvm.functions.Function1<OnBackPressedCallback, kotlin.Unit>) onBackPressed);
    }
}
