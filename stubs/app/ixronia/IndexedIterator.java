// Stand-in for com.google.common.collect.CompactHashMap.Itr (kind 2 = values), under the name the code uses.
package app.ixronia;

import java.util.Iterator;

public final class IndexedIterator implements Iterator<Object> {
    private final Iterator<?> iterator;

    public IndexedIterator(BaseMap<?, ?> map, int kind) {
        iterator = kind == 2 ? map.values().iterator() : kind == 1 ? map.entrySet().iterator() : map.keySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
