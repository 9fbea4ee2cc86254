// Stand-in for kotlin.jvm.internal.FunctionBase, under the name the code uses.
package app.jvm;

public interface FunctionBase<R> extends kotlin.jvm.internal.FunctionBase<R> {
}
