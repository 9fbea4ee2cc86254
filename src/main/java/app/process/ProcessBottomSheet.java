/*
 * Inflates the process layout through BindingFragment, then wires the layout to itself and to the
 * subclass's ItemProcessor. On view creation, onViewCreated resets the processor to INITIALIZE,
 * registers a property callback on it, hands over the item list, and launches
 * ProcessItemsCoroutine on the background dispatcher within the processor's view model scope. The
 * list must be set before that launch, so the coroutine starts with the items and count in place.
 * showFinishedUi switches the sheet to its finished layout.
 */
package app.process;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.binding.ProcessItemBinding;
import app.binding.ProcessSheetBinding;
import app.callbacks.PropertyCallback;
import app.content.ContextResources;
import databinding.ViewBinding;
import app.dispatchers.CoroutineDispatchers;
import app.drawable.DrawableResources;

import base.BindingFragment;

import collect.immutable.Intrinsics;

import com.google.android.gms.internal.ads.ko1;
import com.quabetec.vault.pics.locker.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom sheet that runs an ItemProcessor over its item list. Subclasses supply the view model
 * through getViewModel, and cancelable and titleRes are only stored here.
 */
public abstract class ProcessBottomSheet extends BindingFragment {
    public final int titleRes;
    public final boolean cancelable;
    public final List items;

    public ProcessBottomSheet(int titleRes, ArrayList items, boolean cancelable) {
        super(R.layout.dialog_bottom_sheet_process);
        this.items = items;
        this.titleRes = titleRes;
        this.cancelable = cancelable;
    }

    /**
     * Makes both the fragment and any shown dialog cancelable, applies ko1.H to the close button
     * and ko1.z to the abort button and progress indicator. The failure warning is touched only
     * when the processor reports a failure.
     */
    public static final void showFinishedUi(ProcessBottomSheet processBottomSheet) {
        processBottomSheet.setCancelable(true);
        Dialog dialog = processBottomSheet.getDialog();
        if (dialog != null) {
            dialog.setCancelable(true);
        }
        Button closeButton = ((ProcessSheetBinding) processBottomSheet.getBinding()).processCloseButton;
        Intrinsics.checkNotNullExpressionValue(closeButton, "processCloseButton");
        ko1.H(closeButton);
        Button abortButton = ((ProcessSheetBinding) processBottomSheet.getBinding()).processAbortButton;
        Intrinsics.checkNotNullExpressionValue(abortButton, "processAbortButton");
        ko1.z(abortButton);
        ProgressBar progressBar = ((ProcessSheetBinding) processBottomSheet.getBinding()).processProcessingIndicator;
        Intrinsics.checkNotNullExpressionValue(progressBar, "processProcessingIndicator");
        ko1.z(progressBar);
        if (processBottomSheet.getViewModel().getFailed()) {
            TextView warnMessage = ((ProcessSheetBinding) processBottomSheet.getBinding()).processFailuresWarnMessage;
            Intrinsics.checkNotNullExpressionValue(warnMessage, "processFailuresWarnMessage");
            ko1.H(warnMessage);
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        getViewModel().setState(ProcessState.INITIALIZE);
        // The ids 22 and 15 are passed through unchanged to register and PropertyCallback.
        getViewModel().register(22, new PropertyCallback(15, this));
        setItems(this.items);
        ItemProcessor viewModel = getViewModel();
        viewModel.getClass();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), CoroutineDispatchers.background, CoroutineStart.DEFAULT,
                new ProcessItemsCoroutine(viewModel, null));
    }

    @Override
    public final void onBindingReady(ViewBinding dataBinding) {
        ProcessSheetBinding binding = (ProcessSheetBinding) dataBinding;
        binding.setLifecycleOwner(this);
        ProcessItemBinding processItemBinding = (ProcessItemBinding) binding;
        processItemBinding.bottomSheet = this;
        synchronized (processItemBinding) {
            // Dirty bit 2 is set under the binding's own lock before the change is notified, so
            // the rebind that follows includes the newly assigned bottomSheet.
            processItemBinding.mDirtyFlags |= 2;
        }
        processItemBinding.notifyPropertyChanged(7);
        processItemBinding.requestRebind();
        // The view model is set last, after the sheet reference has been bound.
        binding.setViewModel(getViewModel());
    }

    public void setItems(List list) {
        // A null list is ignored, and the processor keeps whatever items it had.
        if (list != null) {
            ItemProcessor viewModel = getViewModel();
            viewModel.getClass();
            viewModel.items = list;
            ItemProcessor processor = getViewModel();
            // totalCount is assigned the list size, and the same value is dispatched under id 11.
            // Three items give a totalCount of 3 and a dispatch of 3.
            processor.dispatch(11, processor.totalCount = list.size());
        }
    }

    public final void applyIconAndTint(int colorRes, Integer iconRes) {
        // A null icon clears the image and skips the tint entirely. The colorRes argument is then
        // unused.
        if (iconRes == null) {
            ((ProcessSheetBinding) getBinding()).processIcon.setImageDrawable((Drawable) null);
            return;
        }
        ProcessSheetBinding binding = (ProcessSheetBinding) getBinding();
        Context context = requireContext();
        int drawableId = iconRes.intValue();
        Drawable drawable = DrawableResources.getDrawable(context, drawableId);
        binding.processIcon.setImageDrawable(drawable);
        ProcessSheetBinding tintBinding = (ProcessSheetBinding) getBinding();
        tintBinding.processIcon.setColorFilter(ContextResources.getColor(requireContext(), colorRes));
    }

    public abstract ItemProcessor getViewModel();

    /** The close button. */
    public final void close() {
        dismiss();
    }
}
