// Stand-in for androidx.databinding.ListChangeRegistry, under the name the code uses.
package databind;

public final class ObserverList extends androidx.databinding.ListChangeRegistry {
}
