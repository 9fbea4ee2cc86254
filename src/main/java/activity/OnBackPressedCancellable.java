/*
 * Undoes one addCancellableCallback registration. cancel takes the callback off the dispatcher's
 * stack and clears it as the pending callback if it was pending. It then detaches this handle from
 * the callback, and finally runs and clears the callback's cancelCallback.
 */
package activity;

import collections.CallbackStack;

import functions.Function0;

import collect.immutable.Intrinsics;

public final class OnBackPressedCancellable implements Cancellable {

    public final OnBackPressedDispatcher dispatcher;
    public final OnBackPressedCallback onBackPressedCallback;

    public OnBackPressedCancellable(OnBackPressedDispatcher dispatcher, OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.dispatcher = dispatcher;
        this.onBackPressedCallback = onBackPressedCallback;
    }

    @Override
    public final void cancel() {
        OnBackPressedDispatcher dispatcher = this.dispatcher;
        CallbackStack stack = dispatcher.callbacks;
        OnBackPressedCallback callback = this.onBackPressedCallback;
        stack.remove(callback);
        // Clearing pendingCallback stops a later onBackPressed from running a callback that has
        // been removed.
        if (Intrinsics.areEqual(dispatcher.pendingCallback, callback)) {
            callback.getClass();
            dispatcher.pendingCallback = null;
        }

        callback.getClass();
        callback.cancellables.remove((Cancellable) this);
        Function0 cancelCallback = callback.cancelCallback;
        if (cancelCallback != null) {
            cancelCallback.invoke();
        }

        // Because it is cleared after running, a second cancel skips the invoke.
        callback.cancelCallback = null;
    }
}
