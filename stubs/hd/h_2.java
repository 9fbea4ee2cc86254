// Stand-in for kotlinx.coroutines.CancellableContinuationImpl, under the name the code uses.
package hd;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2<T> extends CancellableContinuationImpl<T> {
    @SuppressWarnings("unchecked")
    public h_2(int resumeMode, Object delegate) {
        super((Continuation<? super T>) delegate, resumeMode);
    }

    public final void u() {
        initCancellability();
    }

    public final void k(Throwable error) {
        resumeWith(ResultKt.createFailure(error));
    }

    public final Object t() {
        return getResult();
    }
}
