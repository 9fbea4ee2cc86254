// Stand-in for kotlin.enums.EnumEntriesList: the real entries list seen under every name the code gives it.
package app.enums;

import java.util.AbstractList;

public final class Entries<E extends Enum<E>> extends AbstractList<E>
        implements EnumEntryList<E>, enums.EnumEntries<E>, enums.EntryList<E>, uc.a_2<E> {
    private final kotlin.enums.EnumEntries<E> entries;

    public Entries(E[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
