// Stand-in for dagger.hilt.android.internal.managers.FragmentComponentManager, under the name the code uses.
package app.hilt;

public class ComponentManager extends jc.g_2 {
    public ComponentManager(androidx.fragment.app.Fragment fragment) {
        super(fragment);
    }

    public static android.content.Context unwrap(android.content.Context context) {
        return findActivity(context);
    }
}
