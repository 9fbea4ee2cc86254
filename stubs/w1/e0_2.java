// Stand-in for androidx.room.RoomDatabase, under the name the code uses; it keeps only what the library does not
// offer in that form: its internal executor and tracker fields, and the open hook.
package w1;

public abstract class e0_2 extends androidx.room.RoomDatabase {
    /** The internal transaction executor and tracker fields of the library (read by app.db.FileDao's copy only). */
    public app.util.w0_2 c;
    public q_2 e;

    /** What Room's generated open delegate does on open (protected members of RoomDatabase). */
    public final void onOpened(androidx.sqlite.db.SupportSQLiteDatabase database) {
        // Skips the callbacks' onOpen that Room's generated delegate runs next.
        mDatabase = database;
        internalInitInvalidationTracker(database);
    }
}
