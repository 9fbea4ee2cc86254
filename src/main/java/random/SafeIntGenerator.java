/*
 * Returns ints from 0 to 2147418111, using the shared provider's Random.
 */
package random;

import java.io.Serializable;

public final class SafeIntGenerator extends RandomSupport implements Serializable {
    public final int nextSafeInt() {
        return RandomSupport.PROVIDER.getImpl().nextInt(2147418112);
    }
}
