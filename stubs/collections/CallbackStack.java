// Stand-in for kotlin.collections.ArrayDeque, under the name the code uses.
package collections;

public final class CallbackStack<E> extends java.util.ArrayList<E> {
    public void addLast(E element) {
        add(element);
    }

    public int getSize() {
        return size();
    }
}
