// Stand-in for merged Glide/Play services factories (ConnectivityMonitorFactory, RequestManagerFactory, ...), under the name the code uses.
package b4;

public class f0_2 {
    public final int kind;

    public f0_2(int kind) {
        this.kind = kind;
    }
}
