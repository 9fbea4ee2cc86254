// Stand-in for kotlin.coroutines.Continuation, under the name the code uses.
package app.coroutines;

public interface SuspendCallback<T> extends kotlin.coroutines.Continuation<T> {
}
