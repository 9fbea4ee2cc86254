// Stand-in for kotlin.jvm.functions.Function0 (c = invoke), under the name the code uses.
package host;

public interface OwnerProducer<R> extends kotlin.jvm.functions.Function0<R> {
    R c();

    @Override
    default R invoke() {
        return c();
    }
}
