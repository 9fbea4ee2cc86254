/*
 * Binds an app-visibility dialog to a ToggleAppVisibilityViewModel: title and status texts, the
 * toggle button's label and enabled state, the visibility of a warning text and its layout, and a
 * launch-code line built from two string resources around a stored preference. The view model and
 * six of its fields each map to a bit in mDirtyFlags, set by setViewModel or i(), and e()
 * refreshes only the views whose bits are set. Toggle clicks reach handleCallback, which runs a
 * confirmation DialogAction for the host dialog.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.hideapp.ToggleAppVisibilityDialog;
import com.bumptech.glide.d_2;
import com.google.android.material.datepicker.BindingClickListener;
import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.settings.ui.hideapp.ToggleAppVisibilityViewModel;
import actions.ActionCallback;
import callback.ViewActionListener;
import dialogs.DialogAction;
import streams.StreamCopier;
import v0.t_2;
import kotlin.jvm.internal.Intrinsics;

public final class ToggleAppVisibilityBindingImpl extends ToggleAppVisibilityBinding implements ViewActionListener {
    /**
     * Maps one layout id to slot 7; slots 0 to 6 are the root and the six views the constructor
     * keeps.
     */
    public static final SparseIntArray sViewIndexes = new SparseIntArray();
    public final TextView titleText;
    public final TextView subtitleText;
    public final BindingClickListener toggleClickListener;
    /**
     * Pending-update bits: 1 new view model, 4 title, 8 status text, 16 hidden flag, 32 button
     * label, 64 visibility, 128 one-time listener setup. The launch-code line has no bit of its
     * own, so only bits 1 and 128 refresh it.
     */
    public long mDirtyFlags;
    public final Button toggleButton;
    public final LinearLayout warningLayout;
    public final TextView launchCodeText;
    public final TextView warningText;

    static {
        sViewIndexes.put(R.id.dialogHideAppFragmentContainer, 7);
    }

    /**
     * The id is not checked; the only listener carries 1. With a host dialog, a DialogAction built
     * from its context, the view model's confirmMessage and an ActionCallback on the dialog is
     * passed to StreamCopier.execute. requireContext throws if the dialog is detached, and
     * checkNotNullParameter throws if the message is null.
     */
    @Override // callback.ViewActionListener
    public final void handleCallback(int i) {
        ToggleAppVisibilityDialog toggleAppVisibilityDialog = this.hostDialog;
        if (toggleAppVisibilityDialog != null) {
            Context context = toggleAppVisibilityDialog.requireContext();
            String title = toggleAppVisibilityDialog.getViewModel().confirmMessage;
            ActionCallback actionCallback = new ActionCallback(3, toggleAppVisibilityDialog);
            Intrinsics.checkNotNullParameter(title, "title");
            StreamCopier.execute(new DialogAction(1, context, title, actionCallback));
        }
    }

    @Override // v0.t_2
    public final void e() {
        int i;
        boolean z;
        String str;
        String str2;
        String str3;
        String str4;
        long j;
        // Snapshot and clear the mask under the shared lock, so a bit set meanwhile waits for the
        // next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ToggleAppVisibilityViewModel toggleAppVisibilityViewModel = this.viewModel;
        // 253 is the union of all the masks below. Example: a mask of 64 matches only 193, so just
        // the warning views' visibility is reapplied.
        if ((j & 253) != 0) {
            // With no view model the value is 0, which is View.VISIBLE, so the warning views show.
            if ((j & 193) != 0) {
                if (toggleAppVisibilityViewModel != null) {
                    i = toggleAppVisibilityViewModel.visibility;
                } else {
                    i = 0;
                }
            } else {
                i = 0;
            }
            if ((j & 129) != 0) {
                if (toggleAppVisibilityViewModel != null) {
                    Context context = toggleAppVisibilityViewModel.application;
                    StringBuilder sb = new StringBuilder();
                    sb.append(context.getString(R.string.settings_security_launch_code_prefix));
                    // The stored launch code sits between the prefix and suffix resources; an
                    // unset preference gives a fixed default.
                    sb.append(toggleAppVisibilityViewModel.config.preferences.getString("security^dialLaunchCode", "1337"));
                    String string = context.getString(R.string.settings_security_launch_code_suffix);
                    sb.append(string);
                    str = sb.toString();
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            if ((j & 137) != 0) {
                if (toggleAppVisibilityViewModel != null) {
                    str2 = toggleAppVisibilityViewModel.statusText;
                } else {
                    str2 = null;
                }
            } else {
                str2 = null;
            }
            if ((j & 133) != 0) {
                if (toggleAppVisibilityViewModel != null) {
                    str4 = toggleAppVisibilityViewModel.title;
                } else {
                    str4 = null;
                }
            } else {
                str4 = null;
            }
            if ((j & 161) != 0) {
                if (toggleAppVisibilityViewModel != null) {
                    str3 = toggleAppVisibilityViewModel.actionLabel;
                } else {
                    str3 = null;
                }
            } else {
                str3 = null;
            }
            // A missing view model disables the toggle button.
            if ((j & 145) != 0) {
                if (toggleAppVisibilityViewModel != null) {
                    z = toggleAppVisibilityViewModel.hidden;
                } else {
                    z = false;
                }
            } else {
                z = false;
            }
        } else {
            i = 0;
            str = null;
            str2 = null;
            str3 = null;
            str4 = null;
            z = false;
        }
        if ((j & 133) != 0) {
            d_2.v(this.titleText, str4);
        }
        if ((137 & j) != 0) {
            d_2.v(this.subtitleText, str2);
        }
        if ((j & 145) != 0) {
            this.toggleButton.setEnabled(z);
        }
        // Bit 128 comes only from the constructor, so the click listener is attached once.
        if ((j & 128) != 0) {
            this.toggleButton.setOnClickListener(this.toggleClickListener);
        }
        if ((161 & j) != 0) {
            d_2.v(this.toggleButton, str3);
        }
        if ((193 & j) != 0) {
            this.warningText.setVisibility(i);
            this.warningLayout.setVisibility(i);
        }
        if ((j & 129) != 0) {
            d_2.v(this.launchCodeText, str);
        }
    }

    @Override // v0.t_2
    public final boolean f() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only source 0 is handled: id 0 sets bit 1, 26 sets bit 4, 10 sets bit 8, 3 sets bit 16, 4
     * sets bit 32 and 12 sets bit 64; other ids return false. Example: id 4 sets bit 32, matched
     * only by mask 161, so just the button label changes.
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
        } else if (i2 == 26) {
            synchronized (this) {
                this.mDirtyFlags |= 4L;
            }
        } else if (i2 == 10) {
            synchronized (this) {
                this.mDirtyFlags |= 8L;
            }
        } else if (i2 == 3) {
            synchronized (this) {
                this.mDirtyFlags |= 16L;
            }
        } else if (i2 == 4) {
            synchronized (this) {
                this.mDirtyFlags |= 32L;
            }
        } else if (i2 != 12) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 64L;
            }
        }
        return true;
    }

    /**
     * Sets bit 1, which every mask contains, so the next pass redoes every view, including the
     * launch-code line.
     */
    @Override // app.binding.ToggleAppVisibilityBinding
    public final void setViewModel(ToggleAppVisibilityViewModel toggleAppVisibilityViewModel) {
        m(toggleAppVisibilityViewModel);
        this.viewModel = toggleAppVisibilityViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        d(28);
        k();
    }

    /**
     * 8 is one more than the highest slot read, 7.
     */
    public ToggleAppVisibilityBindingImpl(View view) {
        this(view, t_2.h(view, 8, sViewIndexes));
    }

    private ToggleAppVisibilityBindingImpl(View view, Object[] bindings) {
        super(view);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.subtitleText = textView2;
        textView2.setTag(null);
        Button button = (Button) bindings[3];
        this.toggleButton = button;
        button.setTag(null);
        TextView textView3 = (TextView) bindings[4];
        this.warningText = textView3;
        textView3.setTag(null);
        LinearLayout linearLayout = (LinearLayout) bindings[5];
        this.warningLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView4 = (TextView) bindings[6];
        this.launchCodeText = textView4;
        textView4.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.toggleClickListener = new BindingClickListener(this, 1, 1);
        // Replaces the all-bits value set at the start; every mask in e() contains 128, so the
        // first pass binds every view and attaches the listener.
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        k();
    }
}
