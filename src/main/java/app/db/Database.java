package app.db;

import com.google.android.gms.internal.ads.g31;

import app.media.DummyMediaDrm;

import w1.e0_2;

/**
 * Each statement helper is built once per Database and shared by every callable that uses this
 * instance.
 */
public final class Database {
    public final DummyMediaDrm converter;
    public final e0_2 db;
    public final v2.b_2 insertAdapter;
    public final g31 findIdStatement;
    public final g31 deleteStatement;

    public Database(e0_2 roomDatabase) {
        // Callers only call getClass() on this instance. The type mapping itself goes through the
        // static fromValue.
        this.converter = new DummyMediaDrm();
        this.db = roomDatabase;
        this.insertAdapter = new v2.b_2(this, roomDatabase, 7);
        this.findIdStatement = new g31(roomDatabase, 0);
        this.deleteStatement = new g31(roomDatabase, 1);
    }
}
