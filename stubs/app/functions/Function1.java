// Stand-in for kotlin.jvm.functions.Function1, under the name the code uses.
package app.functions;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
