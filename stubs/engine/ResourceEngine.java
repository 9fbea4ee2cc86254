// Stand-in for com.bumptech.glide.load.engine.Engine (recycler = resourceRecycler), under the name the code uses.
package engine;

public class ResourceEngine implements app.cache.RemovalListener {
    public final ResourceRecycler recycler = new ResourceRecycler();

    @Override
    public void onResourceRemoved(com.bumptech.glide.load.engine.Resource<?> removed) {
        recycler.recycle(removed, true);
    }
}
