// Stand-in for kotlinx.coroutines.GlobalScope (D = INSTANCE), under the name the code uses.
package hd;

public final class q0_2 {
    public static final kotlinx.coroutines.GlobalScope D = kotlinx.coroutines.GlobalScope.INSTANCE;

    private q0_2() {
    }
}
