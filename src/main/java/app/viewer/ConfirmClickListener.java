/*
 * Dialog button handler that starts background work for an ImageViewerFragment on its view model's
 * scope. Action 0 launches FlagCheckCoroutine with ViewerAction 0 and 1 as its callbacks. Any
 * other action launches ZoomCheckJob with ViewerAction 2 and 3, which post the export-finished and
 * error toasts.
 */
package app.viewer;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import android.content.DialogInterface;

import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerFragment;
import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerViewModel;


import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.Dispatchers;

public final class ConfirmClickListener implements DialogInterface.OnClickListener {
    public final int action;
    public final ImageViewerFragment fragment;

    public ConfirmClickListener(ImageViewerFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final DialogInterface dialog, int whichButton) {
        switch (action) {
            case 0:
                {
                    int flag = ImageViewerFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ImageViewerViewModel viewModel = fragment.getViewModel();
                    ViewerAction resetNextTime = new ViewerAction(fragment, 0);
                    ViewerAction onError = new ViewerAction(fragment, 1);
                    // viewModelScope cancels the job when the view model is cleared, and
                    // Dispatchers.IO keeps repository work off the main thread, which is why the
                    // callbacks post their toasts through MainThread.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new FlagCheckCoroutine(viewModel, resetNextTime, onError, null));
                    return;
                }
            default:
                {
                    int flag = ImageViewerFragment.DEFAULT_FLAG;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    ImageViewerViewModel viewModel = fragment.getViewModel();
                    ViewerAction onExported = new ViewerAction(fragment, 2);
                    ViewerAction onExportError = new ViewerAction(fragment, 3);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), Dispatchers.getIO(), CoroutineStart.DEFAULT,
                            new ZoomCheckJob(viewModel, onExported, onExportError, null));
                    return;
                }
        }
    }
}
