// Stand-in for merged Glide lambdas (RequestOptionsFactory, ...), under the name the code uses.
package l3;

public class c_2 {
    public final int kind;
    public final Object target;

    public c_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
