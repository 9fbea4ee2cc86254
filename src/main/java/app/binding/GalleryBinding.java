/*
 * Base binding for the gallery screen. It stores the empty-state text and container, selection
 * bar, list and toolbar handed in by a subclass, and exposes a GalleryViewModel and
 * GalleryFragment for that subclass to bind. The constructor only stores the views after calling
 * the parent constructor, and applying a view model is left to the subclass's setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment;
import com.quabetec.vault.pics.locker.gallery.ui.GalleryViewModel;
import v0.t_2;

public abstract class GalleryBinding extends t_2 {
    public final TextView emptyText;
    public final LinearLayout selectionBar;
    public final RecyclerView galleryList;
    public final LinearLayout emptyContainer;
    public GalleryFragment galleryFragment;
    public final Toolbar galleryToolbar;
    public GalleryViewModel viewModel;

    public abstract void setViewModel(GalleryViewModel galleryViewModel);

    public GalleryBinding(View view, TextView textView, LinearLayout linearLayout, RecyclerView recyclerView, LinearLayout linearLayout2, Toolbar toolbar) {
        super(1, view, null);
        this.emptyText = textView;
        this.selectionBar = linearLayout;
        this.galleryList = recyclerView;
        this.emptyContainer = linearLayout2;
        this.galleryToolbar = toolbar;
    }
}
