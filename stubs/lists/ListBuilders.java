// Stand-in for kotlin.collections.CollectionsKt.listOf (merged with a class the app extends), under the name the code uses.
package lists;

import java.util.List;

public class ListBuilders {
    /**
     * The kind is ignored.
     */
    public ListBuilders(int kind) {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
