/*
 * Drives the gallery's multi-select action mode. Its menu comes from menu_multi_select, and each
 * of its three items launches a coroutine action on the scope from d_2.n(fragment). Ending the
 * mode clears the adapter's selection.
 */
package app.gallery;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.view.ActionMode;

import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.gallery.ui.GalleryFragment;

import collect.immutable.Intrinsics;

public final class MultiSelectCallback
        implements ActionMode.Callback {

    public final GalleryFragment fragment;

    public MultiSelectCallback(GalleryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onPrepareActionMode(ActionMode mode, Menu menu) {
        // false tells the action mode the menu was not changed, leaving the items from
        // onCreateActionMode as they are.
        return false;
    }

    @Override
    public final boolean onActionItemClicked(ActionMode mode, MenuItem menuItem) {
        // A null item gives a null id that matches no branch, so the click is reported unhandled.
        Integer itemId = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
        GalleryFragment fragment = this.fragment;
        
        if (itemId != null && itemId.intValue() == R.id.menuMsAll) {
            // Each item launches its own coroutine with no extra context and the default start;
            // true marks the click as handled.
            BuildersKt.launch(com.bumptech.glide.d_2.n(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SelectAllAction(fragment, null));
            return true;
        }
        if (itemId != null && itemId.intValue() == R.id.menuMsDelete) {
            BuildersKt.launch(com.bumptech.glide.d_2.n(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DeleteConfirmAction(fragment, null));
            return true;
        }
        if (itemId != null && itemId.intValue() == R.id.menuMsExport) {
            BuildersKt.launch(com.bumptech.glide.d_2.n(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportConfirmAction(fragment, null));
            return true;
        }
        return false;
    }

    @Override
    public final boolean onCreateActionMode(ActionMode mode, Menu menu) {
        MenuInflater menuInflater = mode.getMenuInflater();
        if (menuInflater != null) {
            menuInflater.inflate(R.menu.menu_multi_select, menu);
        }
        // true lets the mode start even when no inflater was returned and the menu stays empty.
        return true;
    }

    @Override
    public final void onDestroyActionMode(ActionMode mode) {
        // Runs whenever the mode ends, so the selection is dropped even if no action was chosen;
        // an unset adapter throws.
        PhotoAdapter photoAdapter = fragment.adapter;
        if (photoAdapter != null) {
            photoAdapter.clearSelection();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }
}
