/*
 * Adapts an ImmutableList to IndexedListIterator, which gets the size and starting position at
 * construction and fetches each element through get. The size is read once, and the list's
 * mutators all throw.
 */
package collect.immutable;

public final class ImmutableListIterator extends IndexedListIterator {

    public final ImmutableList list;

    public ImmutableListIterator(ImmutableList immutableList, int position) {
        super(immutableList.size(), position);
        this.list = immutableList;
    }

    @Override
    public final Object get(int index) {
        return this.list.get(index);
    }
}
