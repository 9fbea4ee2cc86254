// Stand-in for kotlin.Lazy, under the name the code uses.
package oc;

public interface d_2<T> extends storage.StoreOwner<T> {
}
