// Stand-in for kotlin.Lazy, under the name the code uses.
package lang;

public interface LazyValue<T> extends storage.StoreOwner<T> {
}
