// Stand-in for androidx.room.RoomDatabase, under the name the code uses.
package w1;

public abstract class e0_2 extends androidx.room.RoomDatabase {
    /** The internal transaction executor and tracker fields of the library (read by app.db.FileDao's copy only). */
    public app.util.w0_2 c;
    public q_2 e;
    public final ThreadLocal<Integer> j = getSuspendingTransactionId();

    public final void c() {
        beginTransaction();
    }

    public final void q() {
        setTransactionSuccessful();
    }

    public final void f() {
        endTransaction();
    }

    /** What Room's generated open delegate does on open (protected members of RoomDatabase). */
    public final void onOpened(androidx.sqlite.db.SupportSQLiteDatabase database) {
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }

    public final void a() {
        assertNotMainThread();
    }

    public final void b() {
        assertNotSuspendingTransaction();
    }
}
