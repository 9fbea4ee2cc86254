// Stand-in for com.bumptech.glide.util.GlideSuppliers.memorize (a = get), under the name the code uses.
package h7;

public final class j_2 {
    private final com.bumptech.glide.n_2 source;
    private Object value;

    public j_2(com.bumptech.glide.n_2 source) {
        this.source = source;
    }

    public synchronized Object a() {
        if (value == null) {
            value = source.get();
        }
        return value;
    }
}
