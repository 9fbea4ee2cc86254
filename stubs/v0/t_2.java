// Stand-in for androidx.databinding.ViewDataBinding, under the name the code uses (one chain, so a binding is every one of its names).
package v0;

public abstract class t_2 extends databinding.ViewBinding {
    public t_2(int localFieldCount, android.view.View root, Object bindingComponent) {
        super(localFieldCount, root, bindingComponent);
    }
}
