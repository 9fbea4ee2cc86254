/*
 * SyncStrategy with the same compare-and-set contract as the updater version, done by locking on
 * the SyncHolder. Fields are compared with ==, so an equal but distinct object never counts as a
 * match. The next and thread writes are plain assignments to the QueueNode's volatile fields.
 */
package app.sync;

import collect.immutable.SyncStrategy;

public final class LockedSync extends SyncStrategy {
    @Override
    public final boolean casLeft(SyncHolder holder, SyncOp expect, SyncOp update) {
        boolean result;
        // Locks the holder itself, so these swaps exclude only other code that also synchronizes
        // on that same holder.
        synchronized (holder) {
            if (holder.left == expect) {
                holder.left = update;
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final boolean casRight(SyncHolder holder, QueueNode expect, QueueNode update) {
        boolean result;
        synchronized (holder) {
            if (holder.right == expect) {
                holder.right = update;
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final boolean casState(SyncHolder holder, Object expect, Object update) {
        boolean result;
        synchronized (holder) {
            if (holder.state == expect) {
                holder.state = update;
                result = true;
            } else {
                result = false;
            }
        }
        return result;
    }

    @Override
    public final void setNext(QueueNode self, QueueNode next) {
        self.next = next;
    }

    @Override
    public final void setThread(QueueNode node, Thread thread) {
        node.thread = thread;
    }
}
