/*
 * Base binding for the app-visibility dialog that only holds the ToggleAppVisibilityViewModel and
 * host dialog a subclass binds; applying the view model is left to setViewModel.
 */
package app.binding;

import android.view.View;

import app.hideapp.ToggleAppVisibilityDialog;
import com.quabetec.vault.pics.locker.settings.ui.hideapp.ToggleAppVisibilityViewModel;
import v0.t_2;

public abstract class ToggleAppVisibilityBinding extends t_2 {
    public ToggleAppVisibilityDialog hostDialog;
    public ToggleAppVisibilityViewModel viewModel;

    public abstract void setViewModel(ToggleAppVisibilityViewModel toggleAppVisibilityViewModel);

    public ToggleAppVisibilityBinding(View view) {
        super(1, view, null);
    }
}
