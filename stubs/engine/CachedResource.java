// Stand-in for com.bumptech.glide.load.engine.Resource, under the name the code uses.
package engine;

public interface CachedResource<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
