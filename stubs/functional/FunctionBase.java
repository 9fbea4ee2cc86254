// Stand-in for kotlin.jvm.functions.Function1, under the name the code uses.
package functional;

public interface FunctionBase<P, R> extends callbacks.SingleArgFunction<P, R> {
}
