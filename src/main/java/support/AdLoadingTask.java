/*
 * Sleeps on its own thread for the dialog's delay, then dismisses the dialog and fires its
 * callback on the UI thread.
 */
package support;

import app.inject.AdLoadingDialog;

/** Waits the dialog's delay, then closes it and tells its callback, on the UI thread. */
public final class AdLoadingTask implements Runnable {
    private final AdLoadingDialog dialog;

    // The first argument is the merged lambda's kind.
    public AdLoadingTask(int kind, AdLoadingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void run() {
        try {
            // Blocks the calling thread, so this must not run on the main thread.
            Thread.sleep(dialog.delayMillis);
        } catch (InterruptedException e) {
            // An interrupt cuts the wait short and restores the flag; the dialog still closes.
            Thread.currentThread().interrupt();
        }
        dialog.activity.runOnUiThread(() -> {
            dialog.dismiss();
            if (dialog.callback != null) {
                dialog.callback.onAdDone();
            }
        });
    }
}
