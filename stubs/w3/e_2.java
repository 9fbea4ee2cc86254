// Stand-in for com.bumptech.glide.load.engine.cache.DiskCache.Factory, under the name the code uses.
package w3;

public interface e_2 extends com.bumptech.glide.load.engine.cache.DiskCache.Factory {
}
