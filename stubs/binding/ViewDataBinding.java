// Stand-in for androidx.databinding.ViewDataBinding, under the name the code uses (one chain, so a binding is every one of its names).
package binding;

public abstract class ViewDataBinding extends databinding.ViewDataBinding {
    public ViewDataBinding(int localFieldCount, android.view.View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
