// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (a = create, i = invoke, q = invokeSuspend), under the name the code uses.
// It extends the real ContinuationImpl (SuspendLambda less its FunctionBase side): subclasses implement Function2 raw or
// parameterized, and a kotlin.Function anywhere above them would clash with one of the two.
package app.coroutines2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class g_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements app.coroutines.e_2<Object> {

    /**
     * The arity is dropped, where SuspendLambda keeps it for getArity.
     */
    public g_2(int arity, Continuation completion) {
        super(completion);
    }

    public rc.e_2 a(Object value, rc.e_2 completion) {
        return a(value, (app.coroutines.e_2) completion);
    }

    public app.coroutines.e_2 a(Object value, app.coroutines.e_2 completion) {
        // The library's default create throws UnsupportedOperationException rather than
        // IllegalStateException.
        throw new IllegalStateException("create not overridden");
    }

    public abstract Object i(Object value, Object completion);

    public abstract Object q(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return a(value, (rc.e_2) wrap(completion));
    }

    public final Object invoke(Object value, Object completion) {
        return i(value, wrap((Continuation) completion));
    }

    @Override
    public final Object invokeSuspend(Object result) {
        return q(result);
    }

    /** The library's continuations seen under the renamed interface that the code casts to. */
    static app.coroutines.e_2 wrap(Continuation completion) {
        if (completion instanceof app.coroutines.e_2 || completion == null) {
            return (app.coroutines.e_2) completion;
        }
        return new app.coroutines.e_2() {
            @Override
            public CoroutineContext getContext() {
                return completion.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                completion.resumeWith(result);
            }
        };
    }
}
