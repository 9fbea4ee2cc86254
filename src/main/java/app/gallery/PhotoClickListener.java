/*
 * Dispatches a view click to one of three actions chosen by a fixed code: selecting or opening a
 * grid photo, opening the video player from the photo viewer, or switching a password field
 * between hidden and shown. target and argument change type with the code, so each creator must
 * pass the pair that its branch casts to.
 */
package app.gallery;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import callbacks.SingleArgFunction;

import collect.immutable.Helpers;
import collect.immutable.NullChecks;

import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.uicomponnets.PasswordEditText;

import androidx.core.content.ContextCompat;
import vault.Photo;

public final class PhotoClickListener implements View.OnClickListener {
   public final int which;
   public final Object target;
   public final Object argument;

   public PhotoClickListener(Object target, int which, Object argument) {
      this.which = which;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final void onClick(View view) {
      switch(this.which) {
      case 0: {
         PhotoAdapter adapter = (PhotoAdapter)this.target;
         PhotoViewHolder holder = (PhotoViewHolder)this.argument;
         NullChecks.checkNotNullParameter(adapter, "$adapter");
         NullChecks.checkNotNullParameter(holder, "this$0");
         // The mode value is unboxed after a not-null check, so a null value throws here.
         Object selecting = adapter.selectionMode.getValue();
         boolean onlySelected = false;

         NullChecks.checkNotNull(selecting);
         if ((Boolean)selecting) {
            int pos = holder.getBindingAdapterPosition();
            // Tapping the sole selected item ends selection entirely: with the set {3}, tapping
            // position 3 clears it and turns the mode off, while with {3, 5} it only removes 3.
            if (adapter.selectedIds.contains(Integer.valueOf(pos)) && adapter.selectedIds.size() == 1) {
               onlySelected = true;
            }

            if (onlySelected) {
               adapter.clearSelection();
            } else {
               int position = holder.getBindingAdapterPosition();
               // The xor with true negates membership, so a chosen item is dropped and an unchosen
               // one is added.
               holder.setSelected(adapter.selectedIds.contains(position) ^ true);
            }
         } else {
            int pos = holder.getBindingAdapterPosition();
            SingleArgFunction callback = (SingleArgFunction)adapter.listener;
            // peek reads the loaded item without asking paging to load more; a null item gives a
            // null id, and the not-null check then throws.
            Photo photo = (Photo)adapter.peek(pos);
            Integer photoId;
            if (photo != null) {
               photoId = photo.photoId;
            } else {
               photoId = null;
            }

            NullChecks.checkNotNull(photoId);
            callback.invoke(photoId);
         }
         break;
      }
      case 1: {
         app.viewer.PhotoViewHolder page = (app.viewer.PhotoViewHolder)this.target;
         Photo photo = (Photo)this.argument;
         NullChecks.checkNotNullParameter(page, "this$0");
         NullChecks.checkNotNullParameter(photo, "$photo");
         // The photo id reaches the video player under the "intent.photo.id" key.
         kotlin.Pair entry = new kotlin.Pair("intent.photo.id", photo.photoId);
         Bundle args = Helpers.bundleOf(entry);
         page.navController.navigate(R.id.action_imageViewerFragment_to_videoPlayerFragment, args);
         break;
      }
      default: {
         PasswordEditText editText = (PasswordEditText)this.target;
         Context context = (Context)this.argument;
         NullChecks.checkNotNullParameter(editText, "this$0");
         NullChecks.checkNotNullParameter(context, "$context");
         Typeface currentTypeface = editText.getBinding().passwordEditTextValue.getTypeface();
         TextView input = editText.getBinding().passwordEditTextValue;
         int newInputType;
         // The field toggles between input types 1 and 129, and the eye icon flips with it; any
         // other type is handled like 1 and moves to 129.
         if (input.getInputType() == 1) {
            newInputType = 129;
            editText.getBinding().toggleIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_eye));
         } else if (input.getInputType() == 129) {
            newInputType = 1;
            editText.getBinding().toggleIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_eye_closed));
         } else {
            newInputType = 129;
            editText.getBinding().toggleIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_eye));
         }

         input.setInputType(newInputType);
         // The typeface read before the change is set again, since changing the input type can
         // replace it.
         editText.getBinding().passwordEditTextValue.setTypeface(currentTypeface);
      }
      }

   }
}
