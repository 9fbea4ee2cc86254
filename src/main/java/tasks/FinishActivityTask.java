/*
 * Finishes the fragment's activity when run.
 */
package tasks;

import androidx.fragment.app.Fragment;

/** Kind 19: the drawer's exit item closes the app's activity. */
public final class FinishActivityTask implements Runnable {
    public final int kind;
    public final Fragment fragment;

    public FinishActivityTask(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // A detached fragment has no activity, and requireActivity would throw, so the task does
        // nothing then.
        if (fragment.getActivity() != null) {
            fragment.requireActivity().finish();
        }
    }
}
