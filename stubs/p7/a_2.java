// Stand-in for merged statics (kotlin intercepted, room-paging queryDatabase and INVALID), under the name the code uses.
package p7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.flow.l3_2;

public final class a_2 {
    /** room-paging's INVALID load result. */
    public static final l3_2 u = new l3_2();

    private a_2() {
    }

    public static Continuation<Object> I(Continuation<Object> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** room-paging's queryDatabase; room-paging is not served, app.room.PagedQueryCoroutine does this work. */
    public static l3_2 c0(Object params, Object query, Object database, int itemCount, Object convertRows) {
        // Every call throws, whereas room-paging's queryDatabase runs the query and returns a load
        // result.
        throw new UnsupportedOperationException("room-paging queryDatabase");
    }

    /** dagger.hilt.EntryPoints.get */
    public static <T> T B(Object component, Class<T> entryPoint) {
        return dagger.hilt.EntryPoints.get(component, entryPoint);
    }
}
