// Stand-in for the safeCast lambda of kotlin.coroutines.AbstractCoroutineContextKey, under the name the library copy uses.
package casts;

public interface KeyCastFunction extends functions.Function1 {
}
