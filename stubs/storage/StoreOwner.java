// Stand-in for kotlin.Lazy, under the name the code uses.
package storage;

public interface StoreOwner<T> extends kotlin.Lazy<T> {

    /** One real kotlin.Lazy seen under every name the code gives it. */
    final class Impl<T> implements StoreOwner<T>, oc.d_2<T>, lang.StoreOwner<T>, lang.Lazy<T>,
            lang.LazyValue<T>, lazy.StoreOwner<T>, lazyinit.StoreOwner<T> {
        private final kotlin.Lazy<T> lazy;

        public Impl(kotlin.Lazy<T> lazy) {
            this.lazy = lazy;
        }

        @Override
        public T getValue() {
            return lazy.getValue();
        }

        @Override
        public boolean isInitialized() {
            return lazy.isInitialized();
        }
    }
}
