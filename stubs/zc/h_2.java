// Stand-in for kotlin.jvm.internal.Lambda, under the name the code uses.
package zc;

public abstract class h_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public h_2(int arity) {
        super(arity);
    }
}
