/*
 * Read-only view of length elements of a parent list, starting at offset, sharing the parent's
 * elements without copying. Offsets add up through the parent, so toArray's backing-array path
 * copies the right slice. subList on a view is taken from the parent, so the view itself is not
 * wrapped.
 */
package collect.immutable;

import helpers.Helpers;

public final class ImmutableSubList extends ImmutableList {

    public final transient int offset;

    public final transient int length;

    public final ImmutableList parent;

    public ImmutableSubList(ImmutableList immutableList, int offset, int length) {
        this.parent = immutableList;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        // The index is checked against length, not the parent's size, so a view can't reach
        // outside its range.
        Helpers.checkElementIndex(index, this.length);
        return this.parent.get(index + this.offset);
    }

    @Override
    public final int endOffset() {
        // For example, a parent starting at 0 with offset 2 and length 3 covers indices 2 to 5 of
        // the backing array.
        return this.parent.startOffset() + this.offset + this.length;
    }

    @Override
    public final int startOffset() {
        return this.parent.startOffset() + this.offset;
    }

    @Override
    public final Object[] internalArray() {
        return this.parent.internalArray();
    }

    @Override
    public final ImmutableList subList(int fromIndex, int toIndex) {
        Helpers.checkPositionIndexes(fromIndex, toIndex, this.length);
        // Shifts the range by offset and asks the parent: a view at offset 2 turns subList(1, 2)
        // into parent.subList(3, 4).
        int start = this.offset;
        return this.parent.subList(fromIndex + start, toIndex + start);
    }

    @Override
    public final int size() {
        return this.length;
    }
}
