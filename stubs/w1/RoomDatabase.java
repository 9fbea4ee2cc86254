// Stand-in for androidx.room.RoomDatabase, under the name the code uses.
package w1;

public abstract class RoomDatabase extends e0_2 {
}
