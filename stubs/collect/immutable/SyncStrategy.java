// Stand-in for com.google.common.util.concurrent.AbstractFuture.AtomicHelper, under the name the code uses.
package collect.immutable;

import app.sync.QueueNode;
import app.sync.SyncHolder;
import app.sync.SyncOp;

public abstract class SyncStrategy {
    public abstract void setThread(QueueNode node, Thread thread);

    public abstract void setNext(QueueNode self, QueueNode next);

    public abstract boolean casRight(SyncHolder holder, QueueNode expect, QueueNode update);

    public abstract boolean casLeft(SyncHolder holder, SyncOp expect, SyncOp update);

    public abstract boolean casState(SyncHolder holder, Object expect, Object update);
}
