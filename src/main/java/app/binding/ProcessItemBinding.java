/*
 * Shows an ItemProcessor's state alongside a ProcessBottomSheet's cancelable flag. Progress
 * appears as text and on a ProgressBar, the processed and total counts appear as text, and the
 * flag sets the abort button's enabled state. i() and setViewModel set bits in mDirtyFlags, and
 * e() takes the mask and refreshes only the views whose bits are set. Abort and close clicks come
 * back through handleCallback, which either aborts the processor or closes the sheet.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import app.process.ItemProcessor;
import app.process.ProcessBottomSheet;
import app.process.ProcessState;

import com.bumptech.glide.d_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.quabetec.vault.pics.locker.R;

import java.text.SimpleDateFormat;

import callback.ViewActionListener;
import v0.t_2;

public final class ProcessItemBinding extends ProcessItemBindingBase implements ViewActionListener {
    /**
     * Maps layout ids to slots 7 to 12 of the array the constructor casts.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    public final BindingClickListener abortClickListener;
    public final TextView itemsCountText;
    /**
     * Pending-update bits as e() reads them: 1 new processor, 2 the sheet's cancelable flag, 4
     * progress, 8 processed count, 16 total count, 32 one-time listener setup.
     */
    public long mDirtyFlags;
    public final TextView percentText;
    public final TextView progressLabel;
    public final ProgressBar progressBar;
    public final BindingClickListener closeClickListener;
    public final FrameLayout rootLayout;

    static {
        sViewIndexes.put(R.id.processLabel, 7);
        sViewIndexes.put(R.id.processStatusImageView, 8);
        sViewIndexes.put(R.id.processProcessingIndicator, 9);
        sViewIndexes.put(R.id.processPercentLayout, 10);
        sViewIndexes.put(R.id.processFailuresWarnMessage, 11);
        sViewIndexes.put(R.id.processItemsProgressIndicatorLayout, 12);
    }

    /**
     * Id 1 comes from the abort button and sets the processor to ABORTED; id 2 comes from the
     * close button and closes the sheet. A missing processor or sheet makes the click a no-op.
     */
    @Override // callback.ViewActionListener
    public final void handleCallback(int i) {
        ProcessBottomSheet processBottomSheet;
        if (i == 1) {
            ItemProcessor itemProcessor2 = this.processor;
            if (itemProcessor2 != null) {
                itemProcessor2.setState(ProcessState.ABORTED);
            }
        } else if (i == 2 && (processBottomSheet = this.bottomSheet) != null) {
            processBottomSheet.close();
        }
    }

    @Override // v0.t_2
    public final void e() {
        int i;
        String str;
        String str2;
        String str3;
        long j;
        boolean z;
        // Snapshot and clear the mask under the lock that i() and setViewModel use, so bits set
        // meanwhile wait for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ItemProcessor itemProcessor = this.processor;
        ProcessBottomSheet processBottomSheet = this.bottomSheet;
        if ((j & 61) != 0) {
            // With no processor the progress is 0, so the label reads "0" and the bar is reset to
            // 0 instead of keeping its last value.
            if ((j & 37) != 0) {
                if (itemProcessor != null) {
                    i = itemProcessor.progress;
                } else {
                    i = 0;
                }
                SimpleDateFormat simpleDateFormat = DateFormats.dateFormat;
                str = String.valueOf(Integer.valueOf(i));
            } else {
                str = null;
                i = 0;
            }
            if ((j & 41) != 0) {
                int processedCount;
                if (itemProcessor != null) {
                    processedCount = itemProcessor.processedCount;
                } else {
                    processedCount = 0;
                }
                SimpleDateFormat simpleDateFormat2 = DateFormats.dateFormat;
                str2 = String.valueOf(Integer.valueOf(processedCount));
            } else {
                str2 = null;
            }
            if ((j & 49) != 0) {
                int totalCount;
                if (itemProcessor != null) {
                    totalCount = itemProcessor.totalCount;
                } else {
                    totalCount = 0;
                }
                SimpleDateFormat simpleDateFormat3 = DateFormats.dateFormat;
                str3 = String.valueOf(Integer.valueOf(totalCount));
            } else {
                str3 = null;
            }
        } else {
            str = null;
            str2 = null;
            str3 = null;
            i = 0;
        }
        // The enabled state depends only on bits 2 and 32 and on the sheet; with no sheet the
        // button is disabled. Mask 34 lacks bit 1, so setViewModel leaves this state untouched.
        if ((j & 34) == 0 || processBottomSheet == null) {
            z = false;
        } else {
            z = processBottomSheet.cancelable;
        }
        if ((j & 37) != 0) {
            d_2.v(this.progressLabel, str);
            this.progressBar.setProgress(i);
        }
        if ((j & 41) != 0) {
            d_2.v(this.itemsCountText, str2);
        }
        if ((49 & j) != 0) {
            d_2.v(this.percentText, str3);
        }
        // Bit 32 is set only by the constructor, so the click listeners are attached once.
        if ((32 & j) != 0) {
            this.processAbortButton.setOnClickListener(this.abortClickListener);
            this.processCloseButton.setOnClickListener(this.closeClickListener);
        }
        if ((j & 34) != 0) {
            this.processAbortButton.setEnabled(z);
        }
    }

    @Override // v0.t_2
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only source 0 is handled: id 0 sets bit 1, 23 sets bit 4, 8 sets bit 8 and 11 sets bit 16;
     * other ids return false. Example: id 8 sets bit 8, which only mask 41 contains, so just
     * itemsCountText is rewritten.
     */
    @Override // v0.t_2
    public final boolean i(int i, int i2, Object obj) {
        if (i != 0) {
            return false;
        }
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
        } else if (i2 == 23) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else if (i2 == 8) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        } else if (i2 != 11) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        }
        return true;
    }

    /**
     * Stores the processor and sets bit 1, which masks 37, 41 and 49 all contain, so the next pass
     * reloads the progress and both counts.
     */
    @Override // app.binding.ProcessItemBindingBase
    public final void setViewModel(ItemProcessor itemProcessor) {
        m(itemProcessor);
        this.processor = itemProcessor;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        d(28);
        k();
    }

    /**
     * 13 is one more than the highest slot read, 12.
     */
    public ProcessItemBinding(View view) {
        this(view, t_2.h(view, 13, sViewIndexes));
    }

    /**
     * Slots 1 to 4 are the progress label, the progress bar and two count texts, slots 5 and 6 are
     * the two buttons, and slot 0 is the root frame.
     */
    private ProcessItemBinding(View view, Object[] bindings) {
        super(view, (Button) bindings[5], (Button) bindings[6], (TextView) bindings[11], (LinearLayout) bindings[12], (TextView) bindings[7], (LinearLayout) bindings[10], (ProgressBar) bindings[9], (ImageView) bindings[8]);
        this.mDirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.progressLabel = textView;
        textView.setTag(null);
        ProgressBar progressBar = (ProgressBar) bindings[2];
        this.progressBar = progressBar;
        progressBar.setTag(null);
        TextView textView2 = (TextView) bindings[3];
        this.itemsCountText = textView2;
        textView2.setTag(null);
        TextView textView3 = (TextView) bindings[4];
        this.percentText = textView3;
        textView3.setTag(null);
        this.processAbortButton.setTag(null);
        this.processCloseButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.closeClickListener = new BindingClickListener(this, 2, 1);
        this.abortClickListener = new BindingClickListener(this, 1, 1);
        synchronized (this) {
            // Replaces the all-bits value set above; every mask in e() contains 32, so the first
            // pass binds all views and attaches the listeners.
            this.mDirtyFlags = 32L;
        }
        k();
    }
}
