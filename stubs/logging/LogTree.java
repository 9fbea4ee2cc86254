// Stand-in for timber.log.Timber.Tree, under the name the code uses.
package logging;

import android.util.Log;

import java.util.Arrays;

public final class LogTree {
    // The argument is a tag of the shrinker's merged class.
    public LogTree(int tag) {
    }

    public static void log(Object... messages) {
        Log.d("Vault", Arrays.toString(messages));
    }
}
