// Stand-in for com.google.common.collect.Maps.valueIterator, under the name the code uses.
package app.ixronia;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator implements Iterator<Object> {
    private final Iterator<? extends Map.Entry<?, ?>> entries;

    public ValueIterator(Iterator<? extends Map.Entry<?, ?>> entries) {
        this.entries = entries;
    }

    @Override
    public boolean hasNext() {
        return entries.hasNext();
    }

    @Override
    public Object next() {
        return entries.next().getValue();
    }

    @Override
    public void remove() {
        entries.remove();
    }
}
