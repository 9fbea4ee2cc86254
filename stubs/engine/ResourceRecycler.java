// Stand-in for com.bumptech.glide.load.engine.ResourceRecycler, under the name the code uses.
package engine;

import com.bumptech.glide.load.engine.Resource;

public final class ResourceRecycler {
    /**
     * Recycles at once, while Glide posts the recycle to the main thread when forceNextFrame is
     * set.
     */
    public void recycle(Resource<?> resource, boolean forceNextFrame) {
        resource.recycle();
    }
}
