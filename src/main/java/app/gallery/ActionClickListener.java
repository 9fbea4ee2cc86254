/*
 * Serves as one click listener for several screens and picks its action from kind. Kind 0 opens or
 * closes a GalleryFragment's drawer, and kind 2 runs a PhotoViewHolder's onClick. Kinds 1, 3 to 6
 * and every other value ask the hosting activity of the given fragment to handle back. The target
 * is held untyped and cast inside each branch.
 */
package app.gallery;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import app.drawer.DrawerBuilder;
import app.drawer.DrawerDataUpdater;
import app.viewer.PhotoViewHolder;

import collect.immutable.Intrinsics;

import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment;
import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerFragment;
import com.quabetec.vault.pics.locker.privacy.ui.PrivacyFragment;
import com.quabetec.vault.pics.locker.settings.ui.SettingsFragment;
import com.quabetec.vault.pics.locker.setup.ui.SetupFragment;
import com.quabetec.vault.pics.locker.unlock.ui.UnlockFragment;
import com.quabetec.vault.pics.locker.videoplayer.ui.VideoPlayerFragment;

import androidx.fragment.app.Fragment;

/**
 * kind and target are set together at construction; a target whose type does not match the kind
 * fails its cast with ClassCastException at click time, not when the listener is made.
 */
public final class ActionClickListener
        implements View.OnClickListener {

    public final int kind;
    public final Object target;

    public ActionClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        // Branches 1 and 3 onward differ only in the fragment type they cast to.
        switch (kind) {

            case 0: {
                // Toggles the navigation drawer
                GalleryFragment fragment = (GalleryFragment) target;
                int initialValue = GalleryFragment.REQUEST_PICK_IMAGES;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                DrawerDataUpdater drawerDataUpdater = fragment.drawer;
                Intrinsics.checkNotNull(drawerDataUpdater);
                DrawerLayout drawerLayout = drawerDataUpdater.builder.getDrawerLayout();
                // The open test and the open or close call both use builder.gravity, so the toggle
                // acts on the same drawer edge; a null drawer makes checkNotNull throw.
                boolean isOpen = drawerLayout.isDrawerOpen(drawerDataUpdater.builder.gravity);
                DrawerDataUpdater drawerDataUpdater2 = fragment.drawer;
                Intrinsics.checkNotNull(drawerDataUpdater2);
                DrawerBuilder drawerBuilder = drawerDataUpdater2.builder;
                if (isOpen) {
                    drawerBuilder.getDrawerLayout().closeDrawer(drawerBuilder.gravity);
                } else {
                    drawerBuilder.getDrawerLayout().openDrawer(drawerBuilder.gravity);
                }
            } break;

            case 1: {
                Fragment fragment = (ImageViewerFragment) target;
                int constant = ImageViewerFragment.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached to an activity when the click arrives.
                fragment.requireActivity().onBackPressed();
            } break;

            case 2: {
                PhotoViewHolder holder = (PhotoViewHolder) target;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // No view state is read; only the holder's onClick function is invoked.
                holder.onClick.invoke();
            } break;

            case 3: {
                Fragment fragment = (PrivacyFragment) target;
                int constant = PrivacyFragment.initialValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
            } break;

            case 4: {
                Fragment fragment = (SettingsFragment) target;
                int constant = SettingsFragment.defaultValue;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
            } break;

            case 5: {
                Fragment fragment = (SetupFragment) target;
                int constant = SetupFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
            } break;

            case 6: {
                Fragment fragment = (UnlockFragment) target;
                int constant = UnlockFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
            } break;

            // Reached for every kind outside 0 to 6, so any such value must be paired with a
            // VideoPlayerFragment target.
            default: {
                Fragment fragment = (VideoPlayerFragment) target;
                int constant = VideoPlayerFragment.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                fragment.requireActivity().onBackPressed();
            } break;
        }
    }
}
