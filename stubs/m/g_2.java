// Stand-in for room-ktx's transaction runnable (RoomDatabaseKt.startTransactionCoroutine), under the name the code uses.
package m;

public final class g_2 implements Runnable {
    public final Object transaction;

    public g_2(Object context, Object continuation, Object database, Object transaction, int kind, int unused) {
        this.transaction = transaction;
    }

    @Override
    public void run() {
        // Always throws instead of starting the transaction.
        throw new UnsupportedOperationException("room-ktx transaction runnable");
    }
}
