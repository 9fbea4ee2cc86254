// Stand-in for kotlin.jvm.functions.Function0 (c = invoke), under the name the code uses.
package host;

public interface OwnerProducer<R> extends yc.a_2<R> {
}
