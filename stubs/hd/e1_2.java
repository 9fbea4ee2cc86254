// Stand-in for kotlinx.coroutines.Job (c = cancel), under the name the code uses.
package hd;

import java.util.concurrent.CancellationException;

public interface e1_2 extends kotlinx.coroutines.Job {
    default void c(CancellationException cause) {
        cancel(cause);
    }
}
