// Stand-in for kotlin.Lazy, under the name the code uses.
package lang;

public interface Lazy<T> extends storage.StoreOwner<T> {
}
