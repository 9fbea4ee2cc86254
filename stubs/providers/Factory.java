// Stand-in for dagger.internal.Factory, under the name the code uses.
package providers;

public interface Factory<T> extends dagger.internal.Factory<T> {
}
