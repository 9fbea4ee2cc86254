// Stand-in for Guava ImmutableList, under the name the library copy uses.
package lists;

public class FixedList extends java.util.AbstractList<Object> {
    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public int size() {
        // Always empty, unlike Guava's ImmutableList.
        return 0;
    }
}
