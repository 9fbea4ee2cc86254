// Stand-in for androidx.room.TransactionElement, under the name the code uses.
package w1;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

public final class m0_2 extends AbstractCoroutineContextElement {
    public static final Key F = new Key();
    public final ContinuationInterceptor D;
    /**
     * Only a bare counter here: this stub has no acquire or release, which in Room raise and lower
     * it.
     */
    public final AtomicInteger E = new AtomicInteger(0);

    public m0_2(ContinuationInterceptor dispatcher) {
        super(F);
        this.D = dispatcher;
    }

    public static final class Key implements CoroutineContext.Key<m0_2> {
    }
}
