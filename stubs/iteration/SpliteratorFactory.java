// Stand-in for Guava CollectSpliterators, under the name the library copy uses.
package iteration;

import java.util.Collection;
import java.util.Spliterator;
import java.util.Spliterators;

public final class SpliteratorFactory {
    private SpliteratorFactory() {
    }

    public static Spliterator create(Collection collection) {
        return Spliterators.spliterator(collection, Spliterator.IMMUTABLE | Spliterator.ORDERED);
    }
}
