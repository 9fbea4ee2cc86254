// Stand-in for kotlin.coroutines.Continuation, under the name the code uses.
package app.coroutines;

public interface e_2<T> extends rc.e_2<T> {
}
