/*
 * Presents part of an int array as a fixed-size List of Integer. The view reads and writes the
 * shared array directly and never copies it. Every index the caller passes is relative to start
 * and checked against end - start.
 */
package app.util.intarray;

import com.bumptech.glide.IndexChecks;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

/** Mutable list view over the range [start, end) of an int array. */
public final class IntArrayView extends AbstractList<Integer> implements RandomAccess, Serializable {
    public final int[] data;
    public final int start;
    public final int end;

    @Override
    public boolean contains(Object o) {
        // Non-Integer arguments return false here without scanning the array.
        return (o instanceof Integer) && indexOf(o) >= 0;
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof IntArrayView)) {
            // Any other List is compared by AbstractList, element by element.
            return super.equals(o);
        }
        IntArrayView other = (IntArrayView) o;
        // Two views over different arrays or different offsets are equal when their contents
        // match.
        int size = end - start;
        if (other.end - other.start != size) {
            return false;
        }
        for (int i = 0; i < size; i++) {
            if (data[start + i] != other.data[other.start + i]) {
                return false;
            }
        }
        return true;
    }

    public Integer get(int index) {
        int endIndex = end;
        int startIndex = start;
        IndexChecks.checkElementIndex(index, endIndex - startIndex);
        // For example, with start 2 and end 5, get(1) reads data[3].
        return Integer.valueOf(data[startIndex + index]);
    }

    public int hashCode() {
        int result = 1;
        for (int i = start; i < end; i++) {
            // Follows the List.hashCode formula (an Integer hashes to its own value), so hashes
            // agree with any equal List.
            result = (result * 31) + data[i];
        }
        return result;
    }

    public int indexOf(Object o) {
        if (o instanceof Integer) {
            int item = ((Integer) o).intValue();
            int first = start;
            for (int i = first; i < end; i++) {
                if (data[i] == item) {
                    // The result is converted back to a position relative to start.
                    return i - first;
                }
            }
        }
        return -1;
    }

    public boolean isEmpty() {
        // Assumes start < end. subList returns Collections.emptyList() for an empty range instead
        // of building a view.
        return false;
    }

    public int lastIndexOf(Object o) {
        if (o instanceof Integer) {
            int item = ((Integer) o).intValue();
            int first = start;
            for (int i = end - 1; i >= first; i--) {
                if (data[i] == item) {
                    return i - first;
                }
            }
        }
        return -1;
    }

    public Integer set(int index, Integer value) {
        int endIndex = end;
        int startIndex = start;
        IndexChecks.checkElementIndex(index, endIndex - startIndex);
        int position = startIndex + index;
        int previous = data[position];
        // Writes through to the shared array, so any other view over these slots sees the new
        // value. A null argument fails when it is unboxed.
        data[position] = value;
        return Integer.valueOf(previous);
    }

    public int size() {
        return end - start;
    }

    public List<Integer> subList(int fromIndex, int toIndex) {
        int endIndex = end;
        int startIndex = start;
        IndexChecks.checkRangeIndexes(fromIndex, toIndex, endIndex - startIndex);
        if (fromIndex == toIndex) {
            return Collections.emptyList();
        }
        // The new view shares data and is shifted by this view's start. For example, with start 2,
        // subList(1, 3) covers [3, 5).
        return new IntArrayView(startIndex + fromIndex, startIndex + toIndex, data);
    }

    public String toString() {
        // Reserves about five characters per element. data[start] is read without a check, so the
        // view must not be empty.
        StringBuilder sb = new StringBuilder((end - start) * 5);
        sb.append('[');
        int first = start;
        sb.append(data[first]);
        for (int i = first + 1; i < end; i++) {
            sb.append(", ");
            sb.append(data[i]);
        }
        sb.append(']');
        return sb.toString();
    }

    /**
     * No range checks are made here; start and end are used as given.
     */
    public IntArrayView(int start, int end, int[] data) {
        this.data = data;
        this.start = start;
        this.end = end;
    }
}
