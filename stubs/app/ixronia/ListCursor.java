// Stand-in for Guava UnmodifiableListIterator, under the name the library copy uses.
package app.ixronia;

/**
 * Has no iterator methods, unlike Guava's UnmodifiableListIterator, which is a ListIterator.
 */
public class ListCursor {
}
