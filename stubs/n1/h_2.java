// Stand-in for androidx.room.RoomSQLiteQuery.acquire, under the name the code uses.
package n1;

import androidx.room.RoomSQLiteQuery;

import w1.k0_2;

public final class h_2 {
    private h_2() {
    }

    public static k0_2 w(int argCount, String sql) {
        return new k0_2(RoomSQLiteQuery.acquire(sql, argCount));
    }
}
