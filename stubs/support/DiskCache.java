// Stand-in for Volley's DiskBasedCache, under the name the code uses.
package support;

public final class DiskCache {
    public final Object root;

    public DiskCache(Object root) {
        this.root = root;
    }
}
