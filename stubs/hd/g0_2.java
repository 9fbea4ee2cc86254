// Stand-in for kotlinx.coroutines.Dispatchers (b = IO), under the name the code uses.
package hd;

public final class g0_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private g0_2() {
    }
}
