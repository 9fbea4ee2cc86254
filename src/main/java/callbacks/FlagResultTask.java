/*
 * Packs a result flag and two callbacks into a Runnable, so the choice between them is made when
 * it runs rather than when it is built.
 */
package callbacks;

import kotlin.jvm.functions.Function0;

/**
 * Runs on the main thread after the delete job: the first callback on success, else the second.
 */
public final class FlagResultTask implements Runnable {
    public final boolean success;
    public final Function0 onSuccess;
    public final Function0 onFailure;

    public FlagResultTask(boolean success, Function0 onSuccess, Function0 onFailure) {
        this.success = success;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override
    public void run() {
        Function0 callback = success ? onSuccess : onFailure;
        // A null callback for the chosen outcome is skipped.
        if (callback != null) {
            callback.invoke();
        }
    }
}
