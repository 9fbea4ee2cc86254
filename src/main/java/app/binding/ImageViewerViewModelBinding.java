/*
 * Binds the details sheet's photo onto four text views. The constructor takes the views from a
 * five-slot array, clears their tags, registers itself on the root and marks the first pass dirty.
 * e() takes the pending flags and fills the texts, and f() reports pending work.
 */
package app.binding;

import android.content.Context;
import android.text.format.Formatter;
import android.view.View;
import android.widget.TextView;

import com.quabetec.vault.pics.locker.R;

import java.text.DateFormat;
import java.util.Date;

import v0.t_2;
import vault.Photo;

/**
 * Shows the sheet's photo: name, type, size and import time. dirtyFlags bit 1 is the sheet, 2 the
 * first pass.
 */
public final class ImageViewerViewModelBinding extends ImageViewerViewModelHolder {
    public final TextView nameText;
    public final TextView typeText;
    public final TextView sizeText;
    public final TextView importedText;

    public ImageViewerViewModelBinding(View root) {
        this(root, t_2.h(root, 5, null));
    }

    private ImageViewerViewModelBinding(View root, Object[] bindings) {
        super(root);
        ((View) bindings[0]).setTag(null);
        this.nameText = (TextView) bindings[1];
        this.typeText = (TextView) bindings[2];
        this.sizeText = (TextView) bindings[3];
        this.importedText = (TextView) bindings[4];
        for (int i = 1; i < 5; i++) {
            ((View) bindings[i]).setTag(null);
        }
        root.setTag(R.id.dataBinding, this);
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        k();
    }

    @Override
    public void e() {
        long flags;
        // Reading and zeroing the flags under one lock keeps any flag set during the rebind for
        // the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Photo photo = sheet == null ? null : sheet.details;
        // The flags are already cleared here, so with no photo the texts stay as they were until a
        // flag is set again. On the first pass, 2 & 3 is 2, so the texts are filled.
        if ((flags & 3L) == 0 || photo == null) {
            return;
        }
        Context context = nameText.getContext();
        nameText.setText(context.getString(R.string.details_name, photo.fileName));
        typeText.setText(context.getString(R.string.details_type, photo.type.getMimeType()));
        // Formatter turns the byte count into a short localized size in units such as kB or MB.
        sizeText.setText(context.getString(R.string.details_size, Formatter.formatShortFileSize(context, photo.size)));
        // importedAt is read as epoch milliseconds and shown in the default locale's date-time
        // style.
        importedText.setText(context.getString(R.string.details_imported,
                DateFormat.getDateTimeInstance().format(new Date(photo.importedAt))));
    }

    @Override
    public boolean f() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
}
