// Stand-in for kotlin.coroutines.Continuation, under the name the code uses.
package rc;

public interface e_2<T> extends kotlin.coroutines.Continuation<T> {
}
