// Stand-in for androidx.lifecycle.ViewModelStoreOwner (h = getViewModelStore), under the name the code uses.
package androidx.lifecycle;

public interface i1_2 extends ViewModelStoreOwner {
    default ViewModelStore h() {
        return getViewModelStore();
    }
}
