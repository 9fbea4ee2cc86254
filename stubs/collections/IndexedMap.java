// Stand-in for androidx.collection.SimpleArrayMap, under the name the code uses.
package collections;

public final class IndexedMap<K, V> extends androidx.collection.SimpleArrayMap<K, V> {
    public IndexedMap() {
        super();
    }

    public IndexedMap(int capacity) {
        super(capacity);
    }
}
