// Stand-in for kotlinx.coroutines.Dispatchers.Main, under the name the code uses.
package mainthread;

public final class MainDispatcherHolder {
    public static final kotlinx.coroutines.MainCoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getMain();

    private MainDispatcherHolder() {
    }
}
