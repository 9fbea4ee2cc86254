/*
 * Base fragment whose onCreateView inflates the binding for layoutId and keeps it. It then lets
 * the subclass set the binding up in onBindingReady and returns its root as the fragment view.
 * getBinding throws if called before onCreateView has stored a binding.
 */
package base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.BindingInflater;
import databinding.ViewBinding;

import collect.immutable.Intrinsics;

import ui.BaseFragment;

public abstract class BindingFragment extends BaseFragment {

    public final int layoutId;
    public ViewBinding binding;

    public BindingFragment(int layoutId) {
        this.layoutId = layoutId;
    }

    public abstract void onBindingReady(ViewBinding binding);

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewBinding viewBinding = BindingInflater.inflate(inflater, this.layoutId, container, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        // Assigned before onBindingReady, so getBinding works inside that subclass callback.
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
