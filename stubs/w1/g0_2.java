// Stand-in for room-ktx's withTransaction block (RoomDatabaseKt), under the name the code uses.
package w1;

public final class g0_2 {
    public final e0_2 database;
    public final Object block;

    public g0_2(e0_2 database, Object block, Object continuation) {
        this.database = database;
        this.block = block;
    }
}
