// Stand-in for kotlinx.coroutines.Dispatchers, under the name the code uses.
package tasks;

public final class Dispatchers {
    public static final kotlinx.coroutines.CoroutineDispatcher IO = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
