// Stand-in for kotlin.Lazy, under the name the code uses.
package lazyinit;

public interface StoreOwner<T> extends storage.StoreOwner<T> {
}
