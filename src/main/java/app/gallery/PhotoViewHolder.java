/*
 * Holds one grid cell's binding together with the photo and adapter set at bind time, and shows or
 * changes that cell's selection. Selection is stored as adapter positions in the adapter's
 * selectedIds; setSelected edits that set and updateSelectionState reflects it in the checkbox and
 * padding. adapter is set in onBindViewHolder, so both methods throw if called before the first
 * bind.
 */
package app.gallery;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.PhotoItemBinding;

import collect.immutable.NullChecks;

import databind.SelectionObserver;

import fragments.SelectionChangeHandler;

import observers.ObserverAdapter;

import photo.vault.PhotoVaultRepository;

import vault.Photo;

public final class PhotoViewHolder extends RecyclerView.ViewHolder {
   public static final int VIEW_TYPE_PHOTO = 0;
   public Photo photo;
   public PhotoAdapter adapter;
   public final PhotoItemBinding binding;
   public final LifecycleOwner lifecycleOwner;
   public final PhotoVaultRepository photoRepository;
   /**
    * Built once per holder and reused on every bind, so repeated registration passes the same
    * observer object each time.
    */
   public final SelectionObserver selectionObserver;
   public final ObserverAdapter selectionModeObserver;

   public PhotoViewHolder(PhotoItemBinding binding, LifecycleOwner lifecycleOwner, PhotoVaultRepository photoRepository) {
      super(binding.getRoot());
      this.binding = binding;
      this.lifecycleOwner = lifecycleOwner;
      this.photoRepository = photoRepository;
      this.selectionObserver = new SelectionObserver(this);
      this.selectionModeObserver = new ObserverAdapter(2, new SelectionChangeHandler(11, this));
   }

   public final void updateSelectionState() {
      PhotoAdapter adapter = this.adapter;
      if (adapter == null) {
         NullChecks.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }

      int pos = this.getBindingAdapterPosition();
      boolean isSelected = adapter.selectedIds.contains(pos);
      // Selected cells get 20 pixels of padding on every side, shrinking the image inside its
      // container; unselected cells get none.
      int padding = isSelected ? 20 : 0;
      this.binding.checkBox.setChecked(isSelected);
      View imageContainer = this.binding.imageContainer;
      NullChecks.checkNotNullExpressionValue(imageContainer, "photoItemImageContainer");
      imageContainer.setPadding(padding, padding, padding, padding);
   }

   public final void setSelected(boolean selected) {
      // The binding adapter position is the key in selectedIds, so the set follows positions, not
      // photo ids.
      int pos = this.getBindingAdapterPosition();
      if (selected) {
         PhotoAdapter adapter = this.adapter;
         if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }

         adapter.selectedIds.add(Integer.valueOf(pos));
      } else {
         PhotoAdapter adapter = this.adapter;
         if (adapter == null) {
            NullChecks.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }

         adapter.selectedIds.remove(Integer.valueOf(pos));
      }

   }
}
