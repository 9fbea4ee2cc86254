// Stand-in for com.bumptech.glide.util.pool.StateVerifier, under the name the code uses.
package pools;

public final class StateChecker {
    private volatile boolean recycled;

    public void throwIfRecycled() {
        if (recycled) {
            throw new IllegalStateException("Already released");
        }
    }

    public void setRecycled(boolean recycled) {
        this.recycled = recycled;
    }
}
