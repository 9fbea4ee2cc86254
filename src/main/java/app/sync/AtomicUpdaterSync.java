/*
 * SyncStrategy that does compare-and-set on a SyncHolder's left, right and state fields and writes
 * a QueueNode's next and thread fields. All of it goes through AtomicReferenceFieldUpdaters that
 * the caller supplies. Each CAS returns true once the swap succeeds and false as soon as the field
 * holds a reference other than the expected one.
 */
package app.sync;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import collect.immutable.SyncStrategy;

public final class AtomicUpdaterSync extends SyncStrategy {
    public final AtomicReferenceFieldUpdater leftUpdater;
    public final AtomicReferenceFieldUpdater nextUpdater;
    public final AtomicReferenceFieldUpdater rightUpdater;
    public final AtomicReferenceFieldUpdater stateUpdater;
    public final AtomicReferenceFieldUpdater threadUpdater;

    /**
     * The parameters come in the order thread, next, right, left, state, not the field order;
     * passing them in a different order would make each method update the wrong field.
     */
    public AtomicUpdaterSync(AtomicReferenceFieldUpdater threadUpdater, AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater rightUpdater, AtomicReferenceFieldUpdater leftUpdater,
            AtomicReferenceFieldUpdater stateUpdater) {
        this.threadUpdater = threadUpdater;
        this.nextUpdater = nextUpdater;
        this.rightUpdater = rightUpdater;
        this.leftUpdater = leftUpdater;
        this.stateUpdater = stateUpdater;
    }

    @Override
    public final boolean casLeft(SyncHolder instance, SyncOp expect, SyncOp update) {
        boolean result;
        // A failed compareAndSet is retried only while the field still equals expect, so such a
        // failure never gives false; once another write has changed the field, it returns false
        // without retrying.
        while (!this.leftUpdater.compareAndSet(instance, expect, update)) {
            if (this.leftUpdater.get(instance) != expect) {
                result = false;
                return result;
            }
        }
        result = true;
        return result;
    }

    @Override
    public final boolean casRight(SyncHolder instance, QueueNode expect, QueueNode update) {
        boolean result;
        while (!this.rightUpdater.compareAndSet(instance, expect, update)) {
            if (this.rightUpdater.get(instance) != expect) {
                result = false;
                return result;
            }
        }
        result = true;
        return result;
    }

    @Override
    public final boolean casState(SyncHolder instance, Object expect, Object update) {
        boolean result;
        while (!this.stateUpdater.compareAndSet(instance, expect, update)) {
            if (this.stateUpdater.get(instance) != expect) {
                result = false;
                return result;
            }
        }
        result = true;
        return result;
    }

    @Override
    public final void setNext(QueueNode self, QueueNode next) {
        // lazySet is an ordered write without a full fence, so other threads may see the new link
        // later than they would after a volatile write.
        this.nextUpdater.lazySet(self, next);
    }

    @Override
    public final void setThread(QueueNode node, Thread thread) {
        this.threadUpdater.lazySet(node, thread);
    }
}
