// Stand-in for Guava RegularImmutableList, under the name the library copy uses.
package collect.immutable;

public final class ArrayImmutableList extends ImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0]);

    private final Object[] elements;

    public ArrayImmutableList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public Object get(int index) {
        return elements[index];
    }

    @Override
    public int size() {
        return elements.length;
    }
}
