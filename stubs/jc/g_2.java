// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager (b = generatedComponent, c = findActivity), under the name the code uses.
package jc;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class g_2 extends dagger.hilt.android.internal.managers.FragmentComponentManager {
    public g_2(Fragment fragment) {
        super(fragment);
    }

    public final Object b() {
        return generatedComponent();
    }

    public static Context c(Context context) {
        return findActivity(context);
    }
}
