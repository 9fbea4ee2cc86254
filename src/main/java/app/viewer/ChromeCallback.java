/*
 * Routes viewer callbacks for an ImageViewerFragment by the action code given at construction.
 * Actions 0 and 1 take a Boolean. Action 0 stores it in the fragment's keepLoaded field and passes
 * both toolbars to ko1.H when true or ko1.z when false, while action 1 turns pager swiping off
 * when true. Any other action takes a list of photo ids, builds the pager adapter and moves the
 * pager to the photo named in the fragment arguments; ViewerAction's default branch later reads
 * keepLoaded.
 */
package app.viewer;

import kotlin.Unit;
import androidx.navigation.fragment.NavHostFragment;
import android.os.BaseBundle;
import android.widget.LinearLayout;

import androidx.viewpager2.widget.ViewPager2;

import app.binding.ImageViewerBaseBinding;

import com.google.android.gms.internal.ads.ko1;
import com.google.android.material.appbar.AppBarLayout;
import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerFragment;

import androidx.navigation.NavController;


import photo.vault.PhotoVaultRepository;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

/**
 * Chrome callback helper.
 */
public final class ChromeCallback extends Lambda implements Function1 {
    public final int action;
    public final ImageViewerFragment fragment;

    public ChromeCallback(ImageViewerFragment fragment, int action) {
        super(1);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Called by invoke for actions 0 and 1; every action other than 0 takes the paging branch.
     */
    public final void handle(boolean t) {
        switch (action) {
            case 0:
                // Stored before the toolbars change so ViewerAction's default branch, which reads
                // keepLoaded, acts on the value last passed here.
                fragment.keepLoaded = t;
                if (t) {
                    AppBarLayout appBarLayout = ((ImageViewerBaseBinding) fragment.getBinding()).appBarLayout;
                    Intrinsics.checkNotNullExpressionValue(appBarLayout, "viewPhotoAppBarLayout");
                    ko1.H(appBarLayout);
                    LinearLayout bottomToolbarLayout = ((ImageViewerBaseBinding) fragment.getBinding()).bottomToolbarLayout;
                    Intrinsics.checkNotNullExpressionValue(bottomToolbarLayout, "viewPhotoBottomToolbarLayout");
                    ko1.H(bottomToolbarLayout);
                } else {
                    AppBarLayout appBarLayout = ((ImageViewerBaseBinding) fragment.getBinding()).appBarLayout;
                    Intrinsics.checkNotNullExpressionValue(appBarLayout, "viewPhotoAppBarLayout");
                    ko1.z(appBarLayout);
                    LinearLayout bottomToolbarLayout = ((ImageViewerBaseBinding) fragment.getBinding()).bottomToolbarLayout;
                    Intrinsics.checkNotNullExpressionValue(bottomToolbarLayout, "viewPhotoBottomToolbarLayout");
                    ko1.z(bottomToolbarLayout);
                }
                return;
            default:
                // Paging is disabled while the photo is zoomed in.
                ((ImageViewerBaseBinding) fragment.getBinding()).viewPager.setUserInputEnabled(!t);
                return;
        }
    }

    @Override
    public final Object invoke(Object o) {
        Object unit = Unit.INSTANCE;
        switch (action) {
            case 0:
            case 1:
                // The cast throws ClassCastException if anything but a Boolean arrives.
                handle((Boolean) o);
                return unit;
            default:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(list, "ids");
                    int flag = ImageViewerFragment.DEFAULT_FLAG;
                    PhotoVaultRepository repository = fragment.getViewModel().repository;
                    NavController navController = NavHostFragment.findNavController(fragment);
                    // Action 1 makes the pager's zoom callback run the paging branch of handle, so
                    // a true value stops swiping.
                    ChromeCallback onZoomed = new ChromeCallback(fragment, 1);
                    // Action 4 hides or shows the system bars according to keepLoaded.
                    ViewerAction onClick = new ViewerAction(fragment, 4);
                    PhotoPagerAdapter adapter = new PhotoPagerAdapter(list, repository, navController, onZoomed, onClick);
                    ((ImageViewerBaseBinding) fragment.getBinding()).viewPager.setAdapter(adapter);
                    BaseBundle bundle = fragment.getArguments();
                    Integer photoId;
                    if (bundle != null) {
                        photoId = bundle.getInt("intent.photo.id");
                    } else {
                        photoId = null;
                    }
                    // Open the pager at the requested photo, or at the first one.
                    int position = photoId != null && photoId.intValue() != -1 ? list.indexOf(photoId) : 0;
                    ViewPager2 viewPager = ((ImageViewerBaseBinding) fragment.getBinding()).viewPager;
                    viewPager.setCurrentItem(position, false);
                    return unit;
                }
        }
    }
}
