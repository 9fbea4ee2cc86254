// Stand-in for merged statics (Hilt FragmentGetContextFix, material MaterialColors, activity view models), under the name the code uses.
package e9;

import android.content.Context;
import android.view.View;

public final class b_2 {
    private b_2() {
    }

    /** The activity-scoped view model of the given class (activityViewModels). */
    public static Object O(androidx.fragment.app.Fragment fragment, kotlin.reflect.KClass modelClass) {
        return new androidx.lifecycle.ViewModelProvider(fragment.requireActivity()).get(kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass));
    }

    public static boolean G(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    public static int D(View view, int colorAttr) {
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttr);
    }

    public static int H(int backgroundColor, float overlayAlpha, int overlayColor) {
        return com.google.android.material.color.MaterialColors.layer(backgroundColor, overlayColor, overlayAlpha);
    }
}
