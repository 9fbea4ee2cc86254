/*
 * An implementation must override at least one method. Overriding neither makes any call recurse
 * until the stack overflows.
 */
package callback;

/** What a binding's generated click listener calls, with the clicked view's source id. */
public interface ViewActionListener {
    // Some bindings implement it as onViewAction, the others as handleCallback: each calls the other.
    default void handleCallback(int sourceId) {
        onViewAction(sourceId);
    }

    default void onViewAction(int sourceId) {
        handleCallback(sourceId);
    }
}
