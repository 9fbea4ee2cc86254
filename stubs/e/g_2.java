// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (a = lifecycle, b = observers), under the name the code uses.
package e;

import java.util.ArrayList;

public final class g_2 {
    public final androidx.lifecycle.Lifecycle a;
    public final ArrayList b = new ArrayList();

    public g_2(androidx.lifecycle.Lifecycle lifecycle) {
        this.a = lifecycle;
    }
}
