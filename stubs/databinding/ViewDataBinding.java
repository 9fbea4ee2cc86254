// Stand-in for androidx.databinding.ViewDataBinding (e = executeBindings, f = hasPendingBindings, i = onFieldChange,
// k = requestRebind, d = notifyPropertyChanged, m = updateRegistration(0, ..), l = setLifecycleOwner, h = mapBindings,
// root = getRoot()), under the name the code uses. Every renamed binding name extends this one class.
package databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding extends androidx.databinding.ViewDataBinding {
    public final View root;

    public ViewDataBinding(int localFieldCount, View root, Object bindingComponent) {
        super(bindingComponent, root, localFieldCount);
        this.root = root;
    }

    public static Object[] h(View root, int numBindings, SparseIntArray viewIds) {
        return mapBindings(null, root, numBindings, null, viewIds);
    }

    public abstract void e();

    public abstract boolean f();

    public boolean i(int localFieldId, int fieldId, Object object) {
        return false;
    }

    public final void k() {
        requestRebind();
    }

    public final void d(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    public final boolean m(Object observable) {
        return updateRegistration(0, (androidx.databinding.Observable) observable);
    }

    public final void l(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    @Override
    protected final void executeBindings() {
        e();
    }

    @Override
    public final boolean hasPendingBindings() {
        return f();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return i(localFieldId, fieldId, object);
    }

    /**
     * Only requests a rebind, where generated bindings first mark every field dirty.
     */
    @Override
    public void invalidateAll() {
        requestRebind();
    }

    /**
     * Rejects every variable, where generated bindings accept and store the ones their layout
     * declares.
     */
    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public void requestRebind() {
        super.requestRebind();
    }
}
