// Stand-in for com.bumptech.glide.load.engine.cache.DiskCache.Writer, under the name the code uses.
package engine;

public interface DataWriter extends com.bumptech.glide.load.engine.cache.DiskCache.Writer {
}
