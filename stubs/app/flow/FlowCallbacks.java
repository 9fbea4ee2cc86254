// Stand-in for kotlin.jvm.functions.Function1, under the name the code uses.
package app.flow;

public interface FlowCallbacks<P, R> extends functional.FunctionBase<P, R> {
}
