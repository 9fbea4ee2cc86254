/*
 * Continuation frame for ItemProcessor.processAll. It keeps the processor, a pending iterator and
 * the resume value across suspensions. invokeSuspend stores the incoming result, sets the sign bit
 * of stateBits, and re-enters processAll with this frame.
 */
package app.process;

import kotlin.coroutines.Continuation;
import app.coroutines2.ContinuationBase;

import java.util.Iterator;

public final class ProcessContinuation extends ContinuationBase {
    public ItemProcessor viewModelRef;
    public Iterator pendingIterator;
    public Object resumeValue;
    public int stateBits;
    public final ItemProcessor viewModel;

    public ProcessContinuation(ItemProcessor itemProcessor, Continuation continuation) {
        super(continuation);
        this.viewModel = itemProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resumeValue = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return ItemProcessor.processAll(viewModel, this);
    }
}
