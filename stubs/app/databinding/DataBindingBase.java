// Stand-in for androidx.databinding.ViewDataBinding, under the name the code uses (one chain, so a binding is every one of its names).
package app.databinding;

public abstract class DataBindingBase extends bindingcore.BindingBase {
    public DataBindingBase(int localFieldCount, android.view.View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
