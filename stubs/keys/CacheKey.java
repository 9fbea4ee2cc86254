// Stand-in for com.bumptech.glide.load.Key, under the name the code uses.
package keys;

public interface CacheKey extends com.bumptech.glide.load.Key {
}
