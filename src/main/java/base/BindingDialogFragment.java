/*
 * Base dialog fragment whose onCreateView inflates the binding for layoutId and stores it. It then
 * hands the binding to the subclass's onBindingReady and returns the binding's root as the
 * dialog's view. getBinding throws if called before onCreateView has stored a binding.
 */
package base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.BindingInflater;
import databinding.ViewBinding;

import collect.immutable.Intrinsics;

import ui.BaseDialogFragment;

public abstract class BindingDialogFragment extends BaseDialogFragment {

    public final int layoutId;
    public ViewBinding binding;

    public BindingDialogFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void onBindingReady(ViewBinding binding);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewBinding viewBinding = BindingInflater.inflate(inflater, this.layoutId, container, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        // Assigned first, so a subclass can call getBinding from inside onBindingReady.
        this.binding = viewBinding;
        this.onBindingReady(this.getBinding());
        return this.getBinding().getRoot();
    }

    public final ViewBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }

        return viewBinding;
    }
}
