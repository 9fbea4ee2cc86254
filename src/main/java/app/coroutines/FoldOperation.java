/*
 * Fold callbacks for contexts, one constant per mode number, with invoke switching on the mode.
 * Callers pass the accumulator first and the current element second, the order fold uses. The
 * modes join element names, merge contexts, pass a Boolean through, count elements, find
 * thread-local elements, and save per-thread values into an UpdaterState.
 */
package app.coroutines;

import app.flow.InterceptorKey;

import threading.ThreadLocalElement;

import contextstate.ThreadState;
import contextstate.UpdaterState;

import kotlin.jvm.internal.Intrinsics;

import functions.Function2;

import lambdas.Lambda;

public final class FoldOperation extends Lambda implements Function2 {
    public static final FoldOperation STRING_JOINER      = new FoldOperation(0);
    public static final FoldOperation CONTEXT_COMBINER   = new FoldOperation(1);
    public static final FoldOperation CONTEXT_COMBINER_ALT = new FoldOperation(2);
    public static final FoldOperation CONTEXT_REMOVER    = new FoldOperation(3);
    public static final FoldOperation ELEMENT_COUNTER    = new FoldOperation(4);
    public static final FoldOperation BOOLEAN_FOLD       = new FoldOperation(5);
    public static final FoldOperation SAFE_CAST_FOLD     = new FoldOperation(6);
    public static final FoldOperation UPDATER_FOLD       = new FoldOperation(7);

    /**
     * Picks the branch in invoke and combineElement; 0 to 7 match the constants, and any other
     * value takes the mode-7 branch in invoke.
     */
    public final int mode;

    public FoldOperation(int mode) {
        super(2);
        this.mode = mode;
    }

    /**
     * Adds one element to an accumulated context. In mode 1 any entry with the same key is removed
     * first, and an element found under InterceptorKey.KEY is taken out and put as the first
     * argument of the outermost CombinedContext. Every other mode, including 2, goes to the
     * default branch and returns acc.plus(element).
     */
    public final CoroutineScopeContext combineElement(CoroutineElement element, CoroutineScopeContext element2) {
        CoroutineScopeContext result = element2;
        switch (mode) {
            case 1: {
                Intrinsics.checkNotNullParameter(element2, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                CoroutineScopeContext result2 = element2.minusKey(element.getKey());
                // Identity check: the new element replaced the only entry, so the result is the
                // element on its own.
                if (result2 == EmptyContext.EMPTY) {
                    result = element;
                } else {
                    MarkerElement markerElement = (MarkerElement) result2.get(InterceptorKey.KEY);
                    if (markerElement == null) {
                        result = new CombinedContext(element, result2);
                    } else {
                        CoroutineScopeContext result3 = result2.minusKey(InterceptorKey.KEY);
                        if (result3 == EmptyContext.EMPTY) {
                            // Example: acc holds only an interceptor M and element E arrives;
                            // result3 is empty, so the result is CombinedContext(M, E).
                            result = new CombinedContext(markerElement, element);
                        } else {
                            result = new CombinedContext(markerElement, new CombinedContext(element, result3));
                        }
                    }
                }
                return result;
            }
            default: {
                result = element2.plus(element);
                return result;
            }
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        Object o;
        switch (mode) {
            case 0: {
                String accumulator = (String) arg1;
                CoroutineElement element = (CoroutineElement) arg2;
                Intrinsics.checkNotNullParameter(accumulator, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Example: folding A then B from an empty string gives "A", then "A, B".
                o = accumulator.length() == 0 ? element.toString() : accumulator + ", " + element;
                break;
            }
            case 1: {
                // combineElement(element, arg1)
                o = combineElement((CoroutineElement) arg2, (CoroutineScopeContext) arg1);
                break;
            }
            case 2: {
                // combineElement(element, arg1) — same body as case 1
                o = combineElement((CoroutineElement) arg2, (CoroutineScopeContext) arg1);
                break;
            }
            case 3: {
                Boolean bool = (Boolean) arg1;
                CoroutineElement element = (CoroutineElement) arg2;
                // Returns the Boolean accumulator unchanged; the element is not examined.
                o = bool;
                break;
            }
            case 4: {
                int n = ((Number) arg1).intValue();
                CoroutineElement element = (CoroutineElement) arg2;
                // Example: starting from 0, folding three elements gives 3.
                o = n + 1;
                break;
            }
            case 5: {
                Object obj = arg2;
                // For a thread-local element, an Integer accumulator of 0 becomes the element
                // itself, any other Integer grows by one, and a non-Integer accumulator counts as
                // 1 and becomes 2. Other elements leave the accumulator as it is.
                if (obj instanceof ThreadLocalElement) {
                    Object num = arg1 instanceof Integer ? arg1 : null;
                    int i = num != null ? ((Integer) num).intValue() : 1;
                    o = i == 0 ? obj : i + 1;
                } else {
                    o = arg1;
                }
                break;
            }
            case 6: {
                // Keeps the first thread-local element seen; the accumulator must be null or a
                // ThreadLocalElement, or the cast throws.
                Object o1 = (ThreadLocalElement) arg1;
                Object obj = arg2;
                o = o1 != null ? o1 : (obj instanceof ThreadLocalElement ? obj : null);
                break;
            }
            default: { // case 7
                UpdaterState threadState = (UpdaterState) arg1;
                CoroutineElement element = (CoroutineElement) arg2;
                if (element instanceof ThreadLocalElement) {
                    ThreadLocalElement tlElement = (ThreadLocalElement) element;
                    CoroutineScopeContext context = threadState.context;
                    ThreadState stateElement = (ThreadState) tlElement;
                    // Each thread-local element is given the state's context, and the value it
                    // returns goes into the same slot as the element.
                    Object oldValue = stateElement.updateThreadContext(context);
                    int index = threadState.index;
                    threadState.values[index] = oldValue;
                    // The index advances once per thread-local element, so values and elements
                    // need one slot for each such element in the context.
                    threadState.index = index + 1;
                    threadState.elements[index] = stateElement;
                }
                o = threadState;
                break;
            }
        }
        return o;
    }
}
