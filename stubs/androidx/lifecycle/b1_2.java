// Stand-in for androidx.lifecycle.ViewModel (a = closeWithRuntimeException), under the name the code uses.
package androidx.lifecycle;

import java.io.Closeable;
import java.io.IOException;

public abstract class b1_2 extends ViewModel {
    public static void a(Object closeable) {
        if (closeable instanceof AutoCloseable) {
            try {
                ((AutoCloseable) closeable).close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
