// Stand-in for the paging library's refresh/invalidate state holder, under the name the code uses.
package paging;

import java.util.concurrent.atomic.AtomicReference;

public final class StateHolder {
    public final AtomicReference<Boolean> state = new AtomicReference<>(Boolean.FALSE);
}
