// Stand-in for com.bumptech.glide.util.pool.FactoryPools.Poolable (getChecker = getVerifier), under the name the code uses.
package pools;

public interface PooledItem {
    StateChecker getChecker();
}
