// Stand-in for androidx.collection.ArrayMap, under the name the code uses.
package r;

public class b_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
