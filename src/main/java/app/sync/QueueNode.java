/*
 * Wait-queue node that records a thread and links to the next node.
 */
package app.sync;

public final class QueueNode {
    /**
     * Built with the int constructor, so its thread stays null; the int argument is ignored.
     */
    public static final QueueNode SENTINEL = new QueueNode(0);
    public volatile java.lang.Thread thread;
    public volatile QueueNode next;

    public QueueNode() {
        // New nodes record the creating thread through the strategy held in SyncHolder.INSTANCE.
        SyncHolder.INSTANCE.setThread(this, java.lang.Thread.currentThread());
    }

    // leaves the thread unset
    public QueueNode(int i) {}
}
