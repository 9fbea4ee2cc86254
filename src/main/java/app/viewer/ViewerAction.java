/*
 * Zero-argument callback for an ImageViewerFragment whose effect depends on the action code.
 * Action 0 performs the activity's back press, 1 and 3 post the common error toast, and 2 posts
 * the export-finished toast. Any other code hides or shows the system bars according to the
 * fragment's keepLoaded flag, which ChromeCallback action 0 sets.
 */
package app.viewer;

import kotlin.Unit;
import android.content.Context;

import collect.immutable.SystemBars;

import com.quabetec.vault.pics.locker.R;
import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerFragment;

import concurrent.MainThread;

import message.ToastTask;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ViewerAction extends Lambda implements Function0 {
    public final int action;
    public final ImageViewerFragment fragment;

    public ViewerAction(ImageViewerFragment fragment, int action) {
        super(0);
        this.action = action;
        this.fragment = fragment;
    }

    /**
     * Each branch calls requireActivity or requireContext, which throw IllegalStateException if
     * the fragment is detached when the callback runs.
     */
    public final void perform() {
        switch (action) {
            case 0:
                fragment.requireActivity().onBackPressed();
                return;
            case 1:
                {
                    Context context = fragment.requireContext();
                    String message = fragment.getString(R.string.common_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    // Toasts go through MainThread.post because ConfirmClickListener runs the jobs
                    // that call these actions on Dispatchers.IO.
                    MainThread.post(new ToastTask(context, message, 0));
                    return;
                }
            case 2:
                {
                    Context context = fragment.requireContext();
                    String message = fragment.getString(R.string.export_finished);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    MainThread.post(new ToastTask(context, message, 1));
                    return;
                }
            case 3:
                {
                    Context context = fragment.requireContext();
                    String message = fragment.getString(R.string.common_error);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    MainThread.post(new ToastTask(context, message, 0));
                    return;
                }
            default:
                // Example: after ChromeCallback action 0 receives true, keepLoaded is true and
                // this branch hides the system bars; false shows them.
                if (fragment.keepLoaded) {
                    SystemBars.hide(fragment.requireActivity());
                } else {
                    SystemBars.show(fragment.requireActivity());
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Adapts perform to Function0 by returning Unit.
        perform();
        return Unit.INSTANCE;
    }
}
