/*
 * Pages vault photos into a grid, wiring each bound item to selection handling and thumbnail
 * decryption. Selection lives in the adapter: selectedIds holds the chosen positions and
 * selectionMode says whether taps select instead of open. Holders observe both, and the click
 * listeners change them. Each bind also starts a DecryptPhotoTask in the holder's lifecycle scope,
 * which reads the thumbnail on the IO dispatcher and posts it back to the main thread.
 */
package app.gallery;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PhotoItemBinding;
import app.flow.FlowCallbacks;

import collect.immutable.NullChecks;

import com.google.android.gms.internal.ads.AndroidHelpers;
import com.quabetec.vault.pics.locker.R;

import databind.ObserverList;
import databind.SelectedIdSet;

import diffing.PhotoDiffCallback;

import functional.FunctionBase;

import photo.vault.PhotoVaultRepository;

import vault.Photo;

import java.util.ArrayList;
import java.util.Iterator;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class PhotoAdapter extends PagingDataAdapter {
    /**
     * One instance is shared by every adapter; the paging diff uses it to tell which items
     * changed.
     */
    public static final PhotoDiffCallback DIFF_CALLBACK = new PhotoDiffCallback();
    public final PhotoVaultRepository photoRepository;
    public final FunctionBase listener;
    public final LifecycleOwner lifecycleOwner;
    public final SelectedIdSet selectedIds = new SelectedIdSet();
    /**
     * Starts false; the click listeners unbox it after a not-null check, so it must never be set
     * to null.
     */
    public final MutableLiveData<Boolean> selectionMode = new MutableLiveData<>(Boolean.FALSE);

    public PhotoAdapter(Context context, PhotoVaultRepository photoRepository, FlowCallbacks listener, LifecycleOwner lifecycleOwner) {
        // Diff results are delivered on the main dispatcher and computed on the default
        // dispatcher, off the UI thread.
        super(DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getDefault());
        this.photoRepository = photoRepository;
        this.listener = listener;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder rawHolder, int position) {
        PhotoViewHolder holder = (PhotoViewHolder)rawHolder;
        Photo photo = (Photo)this.getItem(position);
        // Holder state is set even for a null placeholder; in that case nothing else is rebound,
        // so listeners from an earlier bind stay in place.
        holder.photo = photo;
        holder.adapter = this;
        if (photo != null) {
            // Video items show the video icon; other items hide it with gone, so it takes no
            // space.
            boolean video = photo.type.isVideo();
            PhotoItemBinding binding = holder.binding;
            if (video) {
                ImageView videoIcon = binding.videoIcon;
                NullChecks.checkNotNullExpressionValue(videoIcon, "photoItemVideoIcon");
                AndroidHelpers.setVisible(videoIcon);
            } else {
                ImageView videoIcon = binding.videoIcon;
                NullChecks.checkNotNullExpressionValue(videoIcon, "photoItemVideoIcon");
                AndroidHelpers.setGone(videoIcon);
            }

            binding.container.setOnClickListener(new PhotoClickListener(this, 0, holder));
            PhotoLongClickListener it = new PhotoLongClickListener(this, holder);
            binding.container.setOnLongClickListener(it);
            // Every bind registers the holder's own observers on `selectionMode` and on
            // `selectedIds`, scoped to the fragment's lifecycle owner; one already there is kept.
            this.selectionMode.observe(this.lifecycleOwner, holder.selectionModeObserver);
            SelectedIdSet selectedIds = this.selectedIds;
            if (selectedIds.observers == null) {
                selectedIds.observers = new ObserverList();
            }
            selectedIds.observers.add(holder.selectionObserver);

            // Redraws checkbox and padding for the current position, since a recycled holder may
            // still show another item's selection.
            holder.updateSelectionState();
            // The task runs on the IO dispatcher and is cancelled along with the holder's
            // lifecycle owner; one task starts per bind, so fast scrolling can launch several for
            // the same holder.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(holder.lifecycleOwner), Dispatchers.getIO(), CoroutineStart.DEFAULT, new DecryptPhotoTask(holder, null));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater li = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches item views itself.
        PhotoItemBinding inflated = DataBindingUtil.inflate(li, R.layout.photo_item, parent, false);
        return new PhotoViewHolder(inflated, this.lifecycleOwner, this.photoRepository);
    }

    public final void clearSelection() {
        // Clearing the ids before switching the mode off means observers reacting to the mode
        // change already find an empty set.
        this.selectedIds.clear();
        this.selectionMode.setValue(Boolean.FALSE);
    }

    public final ArrayList<Photo> getSelectedPhotos() {
        ArrayList<Photo> selected = new ArrayList<>();
        // The stored ids are adapter positions looked up with getItem, and positions whose item is
        // a null placeholder are left out; ids {0, 4} with item 4 unloaded give a one-element
        // list.
        Iterator iterator = ((Iterable)this.selectedIds).iterator();

        while(iterator.hasNext()) {
            int id = ((Number)iterator.next()).intValue();
            Photo item = (Photo)this.getItem(id);
            if (item != null) {
                selected.add(item);
            }
        }

        return selected;
    }
}
