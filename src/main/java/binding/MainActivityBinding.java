/*
 * Wraps the main activity's root view as a data binding with no variables. Every binding hook is
 * empty or reports nothing pending, and setVariable accepts no id.
 */
package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.binding.ActivityBinder;

import com.quabetec.vault.pics.locker.main.ui.MainActivity;

/** Binding of activity_main: the nav host, with nothing bound to variables. */
public final class MainActivityBinding extends ViewDataBinding implements ActivityBinder {

    public MainActivityBinding(View root) {
        super((Object) null, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void bind(MainActivity activity) {
        // Ties the binding to the activity's lifecycle, which is the only state bind sets.
        setLifecycleOwner(activity);
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // False tells the caller that no variable id is known here.
        return false;
    }
}
