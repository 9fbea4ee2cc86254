// Stand-in for com.google.common.util.concurrent.AbstractFuture (left listeners, right waiters, state value), under the name the code uses.
package app.sync;

import collect.immutable.SyncStrategy;

public class SyncHolder {
    public static final SyncStrategy INSTANCE = new LockedSync();

    public volatile SyncOp left;
    public volatile QueueNode right;
    public volatile Object state;
}
