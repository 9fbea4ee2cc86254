// Stand-in for com.bumptech.glide.load.engine.cache.MemoryCache.ResourceRemovedListener, under the name the code uses.
package app.cache;

public interface RemovalListener extends com.bumptech.glide.load.engine.cache.MemoryCache.ResourceRemovedListener {
}
