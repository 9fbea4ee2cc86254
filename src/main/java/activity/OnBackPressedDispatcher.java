/*
 * Routes back presses to the most recently added enabled callback, and runs a fallback Runnable
 * when none is enabled. Callbacks live in a CallbackStack. The add paths and the cancel path each
 * end in updateEnabledCallbacks, which recomputes hasEnabledCallbacks. On API 33 and newer it also
 * registers or unregisters the platform OnBackInvokedCallback, so that callback is registered only
 * while at least one callback is enabled. Registration needs onBackInvokedDispatcher to be set
 * first; until then updateBackInvokedRegistration does nothing and registered stays false.
 */
package activity;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import collections.CallbackStack;

import fragment.FragmentManager;

import functions.Function1;

import java.util.ListIterator;

import navigation.NavController;
import navigation.NavDestination;

import collect.immutable.Intrinsics;

public final class OnBackPressedDispatcher {

    public final Runnable fallbackOnBackPressed;
    public final CallbackStack callbacks;
    /**
     * When set, onBackPressed uses this callback instead of searching the stack, then clears it;
     * OnBackPressedCancellable also clears it when this callback is cancelled.
     */
    public OnBackPressedCallback pendingCallback;
    public OnBackInvokedCallback onBackInvokedCallback;
    public OnBackInvokedDispatcher onBackInvokedDispatcher;
    /**
     * Tracks whether onBackInvokedCallback is registered now, so register and unregister are each
     * called only on a change.
     */
    public boolean registered;
    /**
     * Holds the last result of updateEnabledCallbacks; the next call compares against it to detect
     * a flip.
     */
    public boolean hasEnabledCallbacks;

    public OnBackPressedDispatcher(Runnable runnable) {
        this.fallbackOnBackPressed = runnable;
        this.callbacks = new CallbackStack();
        // Below API 33 no platform callback is built and onBackInvokedCallback stays null. On 34
        // and newer, four lambdas are passed; on 33, only a BackCallbackLambda of kind 2.
        int i = Build.VERSION.SDK_INT;
        if (i >= 33) {
            if (i >= 34) {
                Api34Impl api34Impl = Api34Impl.INSTANCE;
                BackEventLambda backEventLambda = new BackEventLambda(this, 0);
                BackEventLambda backEventLambda2 = new BackEventLambda(this, 1);
                BackCallbackLambda backCallbackLambda = new BackCallbackLambda(this, 0);
                BackCallbackLambda backCallbackLambda2 = new BackCallbackLambda(this, 1);
                this.onBackInvokedCallback = api34Impl.createOnBackInvokedCallback(backEventLambda, backEventLambda2, backCallbackLambda, backCallbackLambda2);
            } else {
                Api33Impl api33Impl = Api33Impl.INSTANCE;
                BackCallbackLambda backCallbackLambda3 = new BackCallbackLambda(this, 2);
                this.onBackInvokedCallback = api33Impl.createOnBackInvokedCallback(backCallbackLambda3);
            }
        }

    }

    /**
     * Returns at once if the owner is already DESTROYED. Otherwise it attaches a
     * LifecycleCancellable; this method does not add the callback to callbacks itself.
     */
    public final void addCallback(LifecycleOwner owner, PrioritizedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        Lifecycle lifecycle = owner.getLifecycle();
        if (((LifecycleRegistry) lifecycle).getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        LifecycleCancellable cancellable = new LifecycleCancellable(this, lifecycle, onBackPressedCallback);
        onBackPressedCallback.cancellables.add(cancellable);
        this.updateEnabledCallbacks();
        // Set after updateEnabledCallbacks; kind 0 makes a later cancel call
        // updateEnabledCallbacks again.
        onBackPressedCallback.cancelCallback = new CallbackFunction(0, this);
    }

    /**
     * Pushes the callback on top, so onBackPressed tries it before any earlier one; the returned
     * handle removes it again through cancel.
     */
    public final OnBackPressedCancellable addCancellableCallback(OnBackPressedCallback onBackPressedCallback) {
        Intrinsics.checkNotNullParameter(onBackPressedCallback, "onBackPressedCallback");
        this.callbacks.addLast(onBackPressedCallback);
        OnBackPressedCancellable cancellable = new OnBackPressedCancellable(this, onBackPressedCallback);
        onBackPressedCallback.cancellables.add((Cancellable) cancellable);
        this.updateEnabledCallbacks();
        // Kind 1 likewise makes cancelling refresh the enabled state and the platform
        // registration.
        onBackPressedCallback.cancelCallback = new CallbackFunction(1, this);
        return cancellable;
    }

    public final void onBackPressed() {
        OnBackPressedCallback callback = this.pendingCallback;
        if (callback == null) {
            // Most recently added enabled callback wins
            CallbackStack stack = this.callbacks;
            // Starting at getSize() makes the first previous() return the last element; an empty
            // stack leaves callback null.
            ListIterator iterator = stack.listIterator(stack.getSize());
            while (iterator.hasPrevious()) {
                OnBackPressedCallback candidate = (OnBackPressedCallback) iterator.previous();
                if (candidate.enabled) {
                    callback = candidate;
                    break;
                }
            }
        }

        // Cleared before dispatch, so a pending callback applies to one press only.
        this.pendingCallback = null;
        if (callback != null) {
            // Any callback that reaches this point must be a PrioritizedCallback, or this cast
            // throws ClassCastException.
            PrioritizedCallback prioritizedCallback = (PrioritizedCallback) callback;
            int type = prioritizedCallback.type;
            Object target = prioritizedCallback.target;
            // type selects the handling: 0 calls the Function1 with the callback itself, 1 goes to
            // a FragmentManager, and any other value goes to a NavController.
            switch (type) {
                case 0: {
                    ((Function1) target).invoke(prioritizedCallback);
                    break;
                }

                case 1: {
                    FragmentManager fragmentManager = (FragmentManager) target;
                    fragmentManager.y(true);
                    if (fragmentManager.h_3.enabled) {
                        fragmentManager.S();
                        break;
                    }
                    fragmentManager.g.onBackPressed();
                    break;
                }

                default: {
                    NavController navController = (NavController) target;
                    // When navController.g is empty the press ends with no action, and the
                    // fallback does not run either, because a callback was found.
                    if (navController.g.isEmpty()) {
                        break;
                    }
                    NavDestination destination = navController.g();
                    Intrinsics.checkNotNull(destination);
                    if (navController.o(destination.K, true, false)) {
                        navController.b();
                    }
                    break;
                }
            }
            return;
        }

        // Reached only when there was no pending callback and no enabled one on the stack; a null
        // fallback makes the press a no-op.
        Runnable fallback = this.fallbackOnBackPressed;
        if (fallback != null) {
            fallback.run();
        }
    }

    /**
     * true registers at priority 0 once and false unregisters once; repeated calls with the same
     * value change nothing.
     */
    public final void updateBackInvokedRegistration(boolean enabled) {
        OnBackInvokedDispatcher dispatcher = this.onBackInvokedDispatcher;
        if (dispatcher != null) {
            OnBackInvokedCallback callback = this.onBackInvokedCallback;
            if (callback != null) {
                Api33Impl api33Impl = Api33Impl.INSTANCE;
                if (enabled && !this.registered) {
                    api33Impl.register(dispatcher, 0, callback);
                    this.registered = true;
                } else if (!enabled && this.registered) {
                    api33Impl.unregister(dispatcher, callback);
                    this.registered = false;
                }
            }
        }
    }

    /**
     * Scans callbacks in order until one is enabled; for example, [disabled, enabled] gives true
     * after two checks, and an empty stack gives false.
     */
    public final void updateEnabledCallbacks() {
        boolean previous = this.hasEnabledCallbacks;
        CallbackStack stack = this.callbacks;
        boolean hasEnabled;

        search:
        {
            if (!stack.isEmpty()) {
                for (Object callback : stack) {
                    if (((OnBackPressedCallback) callback).enabled) {
                        hasEnabled = true;
                        break search;
                    }
                }
            }

            hasEnabled = false;
        }

        this.hasEnabledCallbacks = hasEnabled;
        // Registration is touched only when the result flips, such as false to true when the first
        // enabled callback appears; below API 33 only the flag is stored.
        if (hasEnabled != previous && Build.VERSION.SDK_INT >= 33) {
            this.updateBackInvokedRegistration(hasEnabled);
        }
    }
}
