/*
 * Base bottom sheet that, in onCreateView, inflates the binding for layoutId, stores it, passes it
 * to onBindingCreated and returns its root view. By default onBindingCreated makes this sheet the
 * binding's lifecycle owner; an override that skips the super call loses that. getBinding throws
 * if called before onCreateView has stored a binding.
 */
package base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.BindingInflater;
import databinding.ViewBinding;

import collect.immutable.Intrinsics;

import ui.BaseBottomSheet;

public abstract class BindingBottomSheet extends BaseBottomSheet {

    public final int layoutId;
    public ViewBinding binding;

    public BindingBottomSheet(int layoutId) {
        this.layoutId = layoutId;
    }

    public void onBindingCreated(ViewBinding binding) {
        binding.setLifecycleOwner(this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ViewBinding viewBinding = BindingInflater.inflate(inflater, this.layoutId, container, false);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(...)");
        // Stored before onBindingCreated runs, so getBinding already works inside that callback.
        this.binding = viewBinding;
        this.onBindingCreated(this.getBinding());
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
