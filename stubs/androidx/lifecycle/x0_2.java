// Stand-in for androidx.lifecycle.SavedStateHandlesVM, under the name the library copy uses.
package androidx.lifecycle;

/**
 * The class has no handles map, unlike the library's SavedStateHandlesVM, which keeps one
 * SavedStateHandle per key.
 */
public class x0_2 extends ViewModel {
}
