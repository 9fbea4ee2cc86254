/*
 * Shows import progress over the picked Uris and supplies ImportViewModel as the ItemProcessor the
 * base sheet asks for.
 */
package com.quabetec.vault.pics.locker.gallery.ui.importing;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.process.ItemProcessor;
import app.process.ProcessBottomSheet;

import com.quabetec.vault.pics.locker.R;

import java.util.ArrayList;

import android.net.Uri;

/** The progress sheet of the import job. */
public final class ImportDialog extends ProcessBottomSheet {
    public ImportViewModel viewModel;

    public ImportDialog(ArrayList<Uri> items) {
        super(R.string.import_processing_title, items, true);
    }

    /** Built by the activity's (Hilt) factory and kept in this sheet's store. */
    @Override
    public ItemProcessor getViewModel() {
        // Built on first call and cached, so every later call returns the same instance. The
        // fragment must be attached, since requireActivity throws otherwise.
        if (viewModel == null) {
            FragmentActivity activity = requireActivity();
            viewModel = new ViewModelProvider(getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                    activity.getDefaultViewModelCreationExtras()).get(ImportViewModel.class);
        }
        return viewModel;
    }
}
