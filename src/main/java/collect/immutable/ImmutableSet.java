/*
 * Read-only set base. construct deduplicates an element array into an open-addressed hash table
 * and picks the result: the shared empty set, a single-element set, or a HashImmutableSet. The
 * table is a power of two chosen by chooseTableSize to keep the load at or below 0.7. The sum of
 * the unique elements' hashes is passed to HashImmutableSet with the table.
 */
package collect.immutable;

import java.util.Arrays;
import java.util.Set;

import text.TextUtil;

public abstract class ImmutableSet extends ImmutableCollection implements Set {
    public transient ImmutableList asListCache;

    /**
     * Gives the smallest power of two, at least 4, whose 70% reaches the size: 5 starts at 4 and
     * doubles to 8, since 8*0.7=5.6 is not below 5. 751619276 is 0.7 times 2^30, so from there the
     * table is capped at 2^30, and sizes of 2^30 or more throw.
     */
    public static int chooseTableSize(int expectedSize) {
        int size = Math.max(expectedSize, 2);
        if (size < 751619276) {
            int tableSize = Integer.highestOneBit(size - 1);
            do {
                tableSize += tableSize;
            } while (tableSize * 0.7d < size);
            return tableSize;
        }
        if (size >= 1073741824) {
            throw new IllegalArgumentException("collection too large");
        }
        return 1073741824;
    }

    /**
     * Reads only the first count entries and rewrites the caller's array: unique elements move to
     * the front in first-seen order, and the rest are set to null. A null element throws with its
     * index.
     */
    public static ImmutableSet construct(int count, Object... elements) {
        Object[] uniqueElements;
        if (count == 0) {
            return HashImmutableSet.EMPTY;
        }
        if (count == 1) {
            Object element = elements[0];
            element.getClass();
            return new SingleElementSet(element);
        }
        int tableSize = chooseTableSize(count);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashCode = 0;
        int uniqueCount = 0;
        for (int index = 0; index < count; index++) {
            Object element = elements[index];
            if (element == null) {
                throw new NullPointerException(TextUtil.concat("at index ", index));
            }
            int elementHash = element.hashCode();
            // Spread the hash bits before probing the open-addressed table.
            int probe = Integer.rotateLeft(elementHash * -862048943, 15) * 461845907;
            while (true) {
                int slot = probe & mask;
                Object existing = table[slot];
                // uniqueCount never exceeds index, so writing elements[uniqueCount] never
                // overwrites an entry not yet read.
                if (existing == null) {
                    elements[uniqueCount] = element;
                    table[slot] = element;
                    hashCode += elementHash;
                    uniqueCount++;
                    break;
                }
                if (existing.equals(element)) {
                    break;
                }
                // Linear probing: a collision moves to the next slot, and the mask wraps the slot
                // back into the table.
                probe++;
            }
        }
        Arrays.fill(elements, uniqueCount, count, null);
        // If every element equalled the first, such as [x, x], a SingleElementSet is returned
        // instead.
        if (uniqueCount != 1) {
            int half = tableSize / 2;
            // Rebuild with a smaller table when many duplicates were dropped.
            if (chooseTableSize(uniqueCount) < half) {
                // For example, 10 elements pick a 16-slot table; if only 2 are unique,
                // chooseTableSize(2)=4 is below 8, so construction restarts with those 2.
                return construct(uniqueCount, elements);
            }
            // With 3 or more unique elements, the caller's array, trailing nulls included, becomes
            // the set's element array; with 2 it is trimmed to its exact length.
            if (uniqueCount >= 3) {
                uniqueElements = elements;
            } else {
                uniqueElements = Arrays.copyOf(elements, uniqueCount);
            }
            return new HashImmutableSet(hashCode, mask, uniqueCount, uniqueElements, table);
        }
        Object onlyElement = elements[0];
        onlyElement.getClass();
        return new SingleElementSet(onlyElement);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // When both sides are HashImmutableSet, differing hash codes prove inequality without a
        // containment check.
        if ((obj instanceof ImmutableSet) && (this instanceof HashImmutableSet)) {
            ImmutableSet immutableSet = (ImmutableSet) obj;
            immutableSet.getClass();
            if ((immutableSet instanceof HashImmutableSet) && hashCode() != obj.hashCode()) {
                return false;
            }
        }
        if (obj != this) {
            if (obj instanceof Set) {
                Set set = (Set) obj;
                try {
                    // Otherwise equal sizes plus containsAll decide. A ClassCastException or
                    // NullPointerException from the other set counts as unequal.
                    if (size() == set.size() && containsAll(set)) {
                        return true;
                    }
                } catch (ClassCastException | NullPointerException ignored) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public abstract int hashCode();
}
