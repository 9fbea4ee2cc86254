// Stand-in for com.mikepenz.fastadapter.FastAdapter (its extensions map), under the name the code uses.
package app.selection;

public class ExtensionManager {
    public final java.util.Map<Object, Object> extensions = new java.util.LinkedHashMap<>();
    // The adapter-filter copy names the same map and the notifications its own way (it has no job).
    public final java.util.Map<Object, Object> extensionsCache = extensions;

    public int getGlobalPosition(int order) {
        return 0;
    }

    public void registerItem(SelectableItem item) {
    }

    /**
     * These notify methods do nothing, whereas FastAdapter's tell its extensions and the
     * RecyclerView.
     */
    public void notifyItemRangeChanged(int position, int count, Object payload) {
    }

    public void notifyItemRangeInserted(int position, int count) {
    }

    public void notifyItemRangeRemoved(int position, int count) {
    }

    public void notifyDataSetChanged() {
    }
}
