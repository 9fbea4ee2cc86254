// Stand-in for kotlin.jvm.functions.Function1 (b = invoke), under the name the code uses.
package yc;

public interface l_2<P, R> extends functions.Function1<P, R> {
    R b(P p);

    @Override
    default R invoke(P p) {
        return b(p);
    }
}
