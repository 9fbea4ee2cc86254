/*
 * Base holder for the image viewer screen's view references, each final and set once by the
 * constructor. It also holds the fragment and view model fields that ImageViewerBinding reads when
 * it binds or handles clicks. Subclasses supply the views and must implement setViewModel.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerFragment;
import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerViewModel;

import v0.t_2;

public abstract class ImageViewerBaseBinding extends t_2 {
    public final AppBarLayout appBarLayout;
    public final LinearLayout bottomToolbarLayout;
    public final RelativeLayout rootLayout;
    public final Toolbar toolbar;
    public final ViewPager2 viewPager;
    /**
     * While this is null, ImageViewerBinding.onViewAction ignores every click.
     */
    public ImageViewerFragment fragment;
    public ImageViewerViewModel viewModel;

    public ImageViewerBaseBinding(View view, AppBarLayout appBarLayout, LinearLayout bottomToolbarLayout, RelativeLayout rootLayout, Toolbar toolbar, ViewPager2 viewPager) {
        super(1, view, null);
        this.appBarLayout = appBarLayout;
        this.bottomToolbarLayout = bottomToolbarLayout;
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(ImageViewerViewModel viewModel);
}
