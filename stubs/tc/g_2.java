// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, under the name the code uses.
package tc;

public abstract class g_2 extends app.coroutines2.g_2 {
    public g_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
