// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (and, built from a fragment,
// FragmentComponentManager), under the name the code uses.
package managers;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ComponentManager implements GeneratedComponentManager<Object> {
    private final GeneratedComponentManager<?> manager;

    public ComponentManager(ComponentSupplier supplier) {
        this.manager = new ApplicationComponentManager(supplier);
    }

    public ComponentManager(androidx.fragment.app.Fragment fragment) {
        this.manager = new dagger.hilt.android.internal.managers.FragmentComponentManager(fragment);
    }

    public static android.content.Context findActivity(android.content.Context context) {
        return dagger.hilt.android.internal.managers.FragmentComponentManager.findActivity(context);
    }

    public static android.content.Context unwrapActivity(android.content.Context context) {
        return findActivity(context);
    }

    @Override
    public Object generatedComponent() {
        return manager.generatedComponent();
    }
}
