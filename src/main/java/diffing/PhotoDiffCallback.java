/*
 * Matches photos by photoId and compares their contents with equals, so a changed photo with the
 * same id is updated in place. Two null ids count as the same item.
 */
package diffing;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

import vault.Photo;

public final class PhotoDiffCallback extends DiffUtil.ItemCallback<Photo> {
    @Override
    public boolean areItemsTheSame(Photo oldItem, Photo newItem) {
        return Objects.equals(oldItem.photoId, newItem.photoId);
    }

    @Override
    public boolean areContentsTheSame(Photo oldItem, Photo newItem) {
        return oldItem.equals(newItem);
    }
}
