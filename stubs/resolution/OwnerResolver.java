// Stand-in for the fragment-ktx viewModels owner lambda (the owner the lazy holds), under the name the code uses.
package resolution;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerResolver {
    private OwnerResolver() {
    }

    public static ViewModelStoreOwner resolve(kotlin.Lazy<?> owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
