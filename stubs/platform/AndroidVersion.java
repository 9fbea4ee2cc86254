// Stand-in for kotlin's platform SDK version check, under the name the code uses.
package platform;

import android.os.Build;

public final class AndroidVersion {
    public static final Integer sdkInt = Build.VERSION.SDK_INT;

    private AndroidVersion() {
    }
}
