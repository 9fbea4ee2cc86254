// Stand-in for Guava RegularImmutableList, under the name the library copy uses.
package lists;

public final class ArrayBackedList extends FixedList {
    public static final ArrayBackedList EMPTY = new ArrayBackedList();
}
