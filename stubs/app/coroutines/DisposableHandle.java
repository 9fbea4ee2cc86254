// Stand-in for kotlinx.coroutines.CancellableContinuationImpl (detachChild), under the name the code uses.
package app.coroutines;

public interface DisposableHandle {
    void detach();
}
