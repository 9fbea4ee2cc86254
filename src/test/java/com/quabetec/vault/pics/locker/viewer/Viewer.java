/*
 * Helpers for the viewer tests that poll instead of assuming any timing. open taps a gallery item
 * and waits until the ImageViewerFragment's pager adapter holds every name in
 * VaultWithItems.NAMES. show moves the pager and waits for the bottom text to name that row. page
 * waits until that page's photo has a drawable. Every wait goes through waitFor, which steps the
 * Robolectric main looper.
 */
package com.quabetec.vault.pics.locker.viewer;

import static com.quabetec.vault.pics.locker.Screens.shown;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.binding.ImageViewerBinding;
import app.viewer.PhotoViewHolder;

import com.quabetec.vault.pics.locker.gallery.VaultWithItems;
import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerFragment;
import com.quabetec.vault.pics.locker.main.ui.MainActivity;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** What the viewer's job tests do: open an item from the gallery, find pages, wait. */
final class Viewer {
    private Viewer() {
    }

    /** Taps the item in the gallery and waits for the pager to hold every item. */
    static ImageViewerFragment open(MainActivity activity, String name) {
        VaultWithItems.tap(activity, name);
        waitFor(() -> shown(activity) instanceof ImageViewerFragment && pager(activity).getAdapter() != null
                && pager(activity).getAdapter().getItemCount() == VaultWithItems.NAMES.length);
        return (ImageViewerFragment) shown(activity);
    }

    static ImageViewerBinding binding(FragmentActivity activity) {
        return (ImageViewerBinding) ((ImageViewerFragment) shown(activity)).getBinding();
    }

    static ViewPager2 pager(FragmentActivity activity) {
        return binding(activity).viewPager;
    }

    /** The page at the position once it shows a picture. */
    static PhotoViewHolder page(FragmentActivity activity, int position) {
        // ViewPager2 keeps its pages in an inner RecyclerView as its first child, and that
        // RecyclerView holds the view holders.
        RecyclerView pages = (RecyclerView) pager(activity).getChildAt(0);
        waitFor(() -> pages.findViewHolderForAdapterPosition(position) != null
                && ((PhotoViewHolder) pages.findViewHolderForAdapterPosition(position)).photoView.getDrawable() != null);
        return (PhotoViewHolder) pages.findViewHolderForAdapterPosition(position);
    }

    /** Shows the page at the position and waits until the bottom bar names it. */
    static PhotoViewHolder show(FragmentActivity activity, int position) {
        // false turns off smooth scrolling, so the page changes without an animation to wait for.
        pager(activity).setCurrentItem(position, false);
        // Column 0 of the row is the name that the bottom bar shows.
        String name = VaultWithItems.rows().get(position)[0];
        waitFor(() -> name.contentEquals(binding(activity).photoImage.getText()));
        return page(activity, position);
    }

    /** Runs the main looper, letting the clock move, until the condition holds. */
    static void waitFor(BooleanSupplier condition) {
        // The 20000 ms limit counts wall time, not looper time.
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            // Each round moves the looper clock 10 ms and runs whatever became due, so delayed
            // posts fire. The real sleep below gives background threads time to finish.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
