// Stand-in for androidx.databinding.ViewDataBinding, under the name the code uses (one chain, so a binding is every one of its names).
package bindingcore;

public abstract class BindingBase extends databinding.DataBinding {
    public BindingBase(int localFieldCount, android.view.View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
