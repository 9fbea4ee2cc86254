// Stand-in for Guava AbstractIndexedListIterator, under the name the library copy uses.
package collect.immutable;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class IndexedListIterator implements ListIterator<Object> {
    private final int size;
    private int position;

    protected IndexedListIterator(int size, int position) {
        // Guava checks here that position lies in 0..size and throws IndexOutOfBoundsException
        // otherwise; this stub does not check.
        this.size = size;
        this.position = position;
    }

    public abstract Object get(int index);

    @Override
    public final boolean hasNext() {
        return position < size;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return get(position++);
    }

    @Override
    public final int nextIndex() {
        return position;
    }

    @Override
    public final boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return get(--position);
    }

    @Override
    public final int previousIndex() {
        return position - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
