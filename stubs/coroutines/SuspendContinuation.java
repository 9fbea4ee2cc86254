// Stand-in for kotlin.coroutines.Continuation, under the name the code uses.
package coroutines;

public interface SuspendContinuation<T> extends kotlin.coroutines.Continuation<T> {
}
