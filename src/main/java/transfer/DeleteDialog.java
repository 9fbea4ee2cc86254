/*
 * Shows the delete job's progress in the shared process sheet: the constructor passes the title,
 * the photos and true to the base sheet, and the sheet asks getViewModel for the ItemProcessor
 * that does the work. The view model is looked up once and then cached in the field.
 */
package transfer;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import app.process.ItemProcessor;
import app.process.ProcessBottomSheet;

import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.gallery.ui.menu.DeleteViewModel;

import java.util.ArrayList;

import vault.Photo;

/** The progress sheet of the delete job. */
public final class DeleteDialog extends ProcessBottomSheet {
    public DeleteViewModel viewModel;

    public DeleteDialog(ArrayList<Photo> items) {
        super(R.string.delete_processing_title, items, true);
    }

    /** Built by the activity's (Hilt) factory and kept in this sheet's store. */
    @Override
    public ItemProcessor getViewModel() {
        if (viewModel == null) {
            // requireActivity throws IllegalStateException if the sheet is not attached yet, so
            // the first call must come after attachment.
            FragmentActivity activity = requireActivity();
            viewModel = new ViewModelProvider(getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                    activity.getDefaultViewModelCreationExtras()).get(DeleteViewModel.class);
        }
        return viewModel;
    }
}
