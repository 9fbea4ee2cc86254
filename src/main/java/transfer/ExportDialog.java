/*
 * Shows the export job's progress in the shared process sheet: the constructor hands the base
 * sheet the title, the photos and true, and getViewModel supplies the ItemProcessor that runs the
 * export. The first lookup is cached, so every later call returns the same object.
 */
package transfer;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.process.ItemProcessor;
import app.process.ProcessBottomSheet;

import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.gallery.ui.menu.ExportViewModel;

import java.util.ArrayList;

import vault.Photo;

/** The progress sheet of the export job. */
public final class ExportDialog extends ProcessBottomSheet {
    public ExportViewModel viewModel;

    public ExportDialog(ArrayList<Photo> items) {
        super(R.string.export_processing_title, items, true);
    }

    /** Built by the activity's (Hilt) factory and kept in this sheet's store. */
    @Override
    public ItemProcessor getViewModel() {
        if (viewModel == null) {
            // The first call needs an attached sheet, because requireActivity throws otherwise.
            FragmentActivity activity = requireActivity();
            viewModel = new ViewModelProvider(getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                    activity.getDefaultViewModelCreationExtras()).get(ExportViewModel.class);
        }
        return viewModel;
    }
}
