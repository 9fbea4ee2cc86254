/*
 * Fragment that inflates the details bottom-sheet layout and closes itself when built without a
 * Photo; once its binding is ready it stores itself in the binding holder's sheet field and marks
 * it dirty.
 */
package app.viewer;

import android.os.Bundle;
import android.view.View;

import app.binding.ImageViewerViewModelBinding;
import app.binding.ImageViewerViewModelHolder;

import base.BindingFragment;

import com.quabetec.vault.pics.locker.R;

import v0.t_2;

import vault.Photo;

import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog for showing photo details.
 */
public final class DetailsSheet extends BindingFragment {
    public final Photo details;

    public DetailsSheet(
            Photo details) {
        super(R.layout.dialog_bottom_sheet_details);
        this.details = details;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // A null Photo leaves nothing to show, so the sheet is dismissed as soon as its view
        // exists.
        if (details == null) {
            dismiss();
        }
    }

    @Override
    public final void onBindingReady(databinding.ViewBinding binding) {
        t_2 viewBinding = (ImageViewerViewModelBinding) binding;
        viewBinding.l(this);
        // The cast throws ClassCastException unless the binding is the holder class.
        ImageViewerViewModelHolder holder = (ImageViewerViewModelHolder) viewBinding;
        holder.sheet = this;
        // Setting bit 1 under the holder's lock keeps the bit from being lost if other code
        // updates dirtyFlags while synchronized on the same holder.
        synchronized (holder) {
            holder.dirtyFlags |= 1L;
        }
        holder.d(7);
        holder.k();
    }
}
