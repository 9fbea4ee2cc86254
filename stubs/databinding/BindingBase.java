// Stand-in for androidx.databinding.ViewDataBinding, under the name the code uses (one chain, so a binding is every one of its names).
package databinding;

public abstract class BindingBase extends binding.ViewDataBinding {
    public BindingBase(int localFieldCount, android.view.View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
