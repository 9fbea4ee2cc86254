// Stand-in for kotlinx.coroutines.internal.ThreadState, under the name the library copy uses.
package contextstate;

public final class UpdaterState {
    public final app.coroutines.CoroutineScopeContext context;
    public final Object[] values;
    public final ThreadState[] elements;
    public int index;

    public UpdaterState(app.coroutines.CoroutineScopeContext context, int size) {
        this.context = context;
        this.values = new Object[size];
        this.elements = new ThreadState[size];
    }
}
