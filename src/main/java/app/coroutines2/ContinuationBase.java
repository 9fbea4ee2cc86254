/*
 * A base for coroutine continuations that keeps a fixed coroutine context and, when released,
 * cleans up the continuation it was intercepted into. getContext returns the stored context and
 * fails if it is null. releaseIntercepted runs the superclass release first, then inspects the
 * intercepted field. If that field holds a SafeContinuation other than this object, it waits on
 * that continuation's state, detaches a DisposableHandle if one is stored there, and finally marks
 * this continuation released.
 */
package app.coroutines2;

import com.google.android.gms.internal.measurement.n3_2;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import app.context.ContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.coroutines.MarkerElement;
import app.coroutines.DisposableHandle;
import app.dispatch.SafeContinuation;
import app.keys.InterceptorKey;

import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationBase extends ContinuationImpl {
   public final CoroutineContext context;
   public transient Continuation intercepted;

   public ContinuationBase(Continuation completion) {
      // The context is taken from completion; a null completion leaves context null, so any later
      // getContext call throws.
      this(completion, completion != null ? completion.getContext() : null);
   }

   public ContinuationBase(Continuation completion, CoroutineContext context) {
      super(completion);
      this.context = context;
   }

   @Override
   public CoroutineContext getContext() {
      CoroutineContext current = this.context;
      // Throws rather than return null, so callers can rely on a non-null context.
      Intrinsics.checkNotNull(current);
      return current;
   }

   @Override
   public void releaseIntercepted() {
      super.releaseIntercepted();
      Continuation current = this.intercepted;
      if (current != null) {
         // Cleanup runs only when an intercepted continuation exists and is not this object
         // itself.
         if (current != this) {
            CoroutineContext currentContext = this.getContext();
            ContextElement element = currentContext.get(InterceptorKey.KEY);
            // Throws if the context has no element under InterceptorKey.KEY; the cast that follows
            // also assumes a MarkerElement.
            Intrinsics.checkNotNull(element);
            MarkerElement interceptor = (MarkerElement) element;
            SafeContinuation dispatched = (SafeContinuation) current;

            // Wait until the reusable continuation is no longer claimed, then release it.
            AtomicReferenceFieldUpdater updater;
            // Busy-spins with no backoff, re-reading the state through SafeContinuation.UPDATER
            // until it stops equalling n3_2.w.
            do {
               updater = SafeContinuation.UPDATER;
            } while (updater.get(dispatched) == n3_2.w);

            Object state = updater.get(dispatched);
            DisposableHandle handle;
            // Only a DisposableHandle state is detached; any other state object is left as it is.
            if (state instanceof DisposableHandle) {
               handle = (DisposableHandle) state;
            } else {
               handle = null;
            }

            if (handle != null) {
               handle.detach();
            }
         }
      }

      // Set on every call, even when intercepted was null, so the released state can be told apart
      // from never intercepted.
      this.intercepted = ReleasedSentinel.INSTANCE;
   }
}
