// Stand-in for a paging object holding a MutableSharedFlow (l.p = tryEmit), under the name the library copy uses.
package m1;

public class c3_2 {
    public final kotlinx.coroutines.flow.MutableSharedFlow<Object> flow = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(0, 1,
            kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);
    public final Emitter l = flow::tryEmit;

    /** MutableSharedFlow.tryEmit */
    public interface Emitter {
        boolean p(Object value);
    }
}
