/*
 * Read-only random-access list whose contains, indexOf, lastIndexOf, equals, hashCode and
 * iteration are all derived from size() and get(int). Sub-lists are views over this list, not
 * copies. Every mutator throws UnsupportedOperationException.
 */
package collect.immutable;

import helpers.Helpers;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableList extends ImmutableCollection implements List, RandomAccess {

    /**
     * A single iterator over the shared empty list, returned for every empty list.
     */
    public static final ImmutableListIterator EMPTY_LIST_ITERATOR = new ImmutableListIterator(ArrayImmutableList.EMPTY, 0);

    @Override
    public final void add(int index, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean contains(Object obj) {
        // indexOf returns -1 for null, so contains(null) is always false.
        return indexOf(obj) >= 0;
    }

    @Override
    public int copyIntoArray(Object[] array) {
        int size = size();
        for (int index = 0; index < size; index++) {
            array[index] = get(index);
        }
        return size;
    }

    /**
     * Same rule as List.equals: equal sizes and pairwise equal elements in order. RandomAccess
     * lists are compared by index. Other lists are walked with both iterators, failing if the
     * other runs out first or has elements left at the end.
     */
    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof List)) {
            return false;
        }
        List list = (List) obj;
        int size = size();
        if (size != list.size()) {
            return false;
        }
        if (list instanceof RandomAccess) {
            for (int index = 0; index < size; index++) {
                Object own = get(index);
                Object other = list.get(index);
                if (own == other) {
                    continue;
                } else if (own == null || !own.equals(other)) {
                    return false;
                }
            }
        } else {
            IndexedListIterator ownIterator = listIterator(0);
            Iterator it = list.iterator();
            while (ownIterator.hasNext()) {
                if (!it.hasNext()) {
                    return false;
                }
                Object next = ownIterator.next();
                Object otherNext = it.next();
                if (next != otherNext) {
                    if (next == null) {
                        return false;
                    }
                    if (!next.equals(otherNext)) {
                        return false;
                    }
                }
            }
            return !it.hasNext();
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The List.hashCode formula, so Integers [1, 2] give (1*31+1)*31+2 = 994. A null element
        // throws NullPointerException here.
        int size = size();
        int hash = 1;
        for (int index = 0; index < size; index++) {
            hash = (hash * 31) + get(index).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        int size = size();
        for (int index = 0; index < size; index++) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) {
            return -1;
        }
        for (int index = size() - 1; index >= 0; index--) {
            if (obj.equals(get(index))) {
                return index;
            }
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    /**
     * Returns this for the full range and the shared empty list for an empty range. Otherwise it
     * returns a view: on size 5, subList(1, 3) gives offset 1, length 2.
     */
    @Override
    public ImmutableList subList(int fromIndex, int toIndex) {
        Helpers.checkPositionIndexes(fromIndex, toIndex, size());
        int length = toIndex - fromIndex;
        return length == size() ? this : length == 0 ? ArrayImmutableList.EMPTY : new ImmutableSubList(this, fromIndex, length);
    }

    @Override
    public final ImmutableListIterator listIterator(int index) {
        int size = size();
        // index may equal size, which puts the cursor after the last element. An empty list gets
        // the shared iterator, where 0 is the only valid position.
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(Helpers.indexMessage(index, size, "index"));
        }
        return isEmpty() ? EMPTY_LIST_ITERATOR : new ImmutableListIterator(this, index);
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object obj) {
        throw new UnsupportedOperationException();
    }
}
