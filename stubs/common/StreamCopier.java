// Stand-in for kotlin.coroutines.CoroutineContext.plus (default method), under the name the library copy uses.
package common;

import app.coroutines.CoroutineScopeContext;
import app.coroutines.EmptyContext;
import app.coroutines.FoldOperation;

public final class StreamCopier {
    private StreamCopier() {
    }

    public static CoroutineScopeContext plus(CoroutineScopeContext self, CoroutineScopeContext context) {
        if (context == EmptyContext.EMPTY) {
            return self;
        }
        return (CoroutineScopeContext) context.fold(self, FoldOperation.CONTEXT_COMBINER);
    }
}
