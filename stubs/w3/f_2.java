// Stand-in for com.bumptech.glide.load.engine.cache.MemoryCache, under the name the code uses.
package w3;

public interface f_2 extends com.bumptech.glide.load.engine.cache.MemoryCache {
}
