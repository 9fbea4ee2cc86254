/*
 * Base for read-only collections. Every mutator throws UnsupportedOperationException, and toArray
 * is built from size, copyIntoArray and an optional backing array. A subclass that returns a
 * non-null internalArray must also override startOffset and endOffset, because toArray copies that
 * range from it.
 */
package collect.immutable;

import iteration.SpliteratorFactory;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Spliterator;

public abstract class ImmutableCollection extends AbstractCollection implements Serializable {

    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Must write every element starting at index 0; toArray always passes an array at least size()
     * long.
     */
    abstract int copyIntoArray(Object[] array);

    int endOffset() {
        throw new UnsupportedOperationException();
    }

    int startOffset() {
        throw new UnsupportedOperationException();
    }

    /**
     * Null makes toArray fall back to copyIntoArray.
     */
    public Object[] internalArray() {
        return null;
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator spliterator() {
        return SpliteratorFactory.create(this);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        // A null argument throws NullPointerException here.
        array.getClass();
        int size = size();
        int length = array.length;
        if (length < size) {
            Object[] internal = internalArray();
            if (internal != null) {
                // Copies the slice straight from the backing array, keeping the caller array's
                // runtime type.
                return Arrays.copyOfRange(internal, startOffset(), endOffset(), array.getClass());
            }
            // Shrinking to length 0 and then growing to size gives a fresh array of the caller's
            // component type without carrying old contents.
            if (length != 0) {
                array = Arrays.copyOf(array, 0);
            }
            array = Arrays.copyOf(array, size);
        } else if (length > size) {
            // Following List.toArray, the slot just past the last element is nulled: size 3 into
            // length 5 sets index 3 to null, and copyIntoArray fills 0 to 2.
            array[size] = null;
        }
        copyIntoArray(array);
        return array;
    }
}
