/*
 * Holds one shared reference to Kotlin's IO dispatcher, read when the class loads; the class
 * cannot be instantiated.
 */
package app.dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    /** Where the process sheets run their items. */
    public static final CoroutineDispatcher background = Dispatchers.getIO();

    private CoroutineDispatchers() {
    }
}
