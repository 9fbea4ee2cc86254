// Stand-in for com.bumptech.glide.util.LruCache, under the name the code uses.
package lru;

public class BoundedCache extends com.bumptech.glide.util.LruCache<Object, Object> {
    // the size limit, as the code reads it
    protected long maxSize;

    public BoundedCache(long size) {
        super(size);
        // Does not follow later setSizeMultiplier calls.
        maxSize = size;
    }
}
