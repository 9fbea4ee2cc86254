/*
 * Starts selection mode on a long press and makes the pressed item the first selection.
 */
package app.gallery;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import collect.immutable.NullChecks;

public final class PhotoLongClickListener implements View.OnLongClickListener {
   public final PhotoAdapter adapter;
   public final PhotoViewHolder holder;

   public PhotoLongClickListener(PhotoAdapter adapter, PhotoViewHolder holder) {
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final boolean onLongClick(View view) {
      PhotoAdapter adapter = this.adapter;
      NullChecks.checkNotNullParameter(adapter, "$adapter");
      PhotoViewHolder holder = this.holder;
      NullChecks.checkNotNullParameter(holder, "this$0");
      MutableLiveData<Boolean> selectionMode = adapter.selectionMode;
      Object selecting = selectionMode.getValue();

      NullChecks.checkNotNull(selecting);
      // Once selection mode is on, long presses change nothing, and plain taps do the toggling.
      if (!(Boolean)selecting) {
         selectionMode.setValue(Boolean.TRUE);
         holder.setSelected(true);
      }

      // Returning true consumes the long press, so the click listener does not also fire for it.
      return true;
   }
}
