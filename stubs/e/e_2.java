// Stand-in for the launcher androidx.activity.result.ActivityResultRegistry.register returns, under the name the code uses.
package e;

public final class e_2 {
    public final h_2 registry;
    public final String key;
    public final hd.y_2 contract;
    public final int kind;

    public e_2(h_2 registry, String key, hd.y_2 contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }
}
