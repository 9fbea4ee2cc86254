// Stand-in for kotlinx.coroutines.CoroutineScope, under the name the code uses.
package hd;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
}
