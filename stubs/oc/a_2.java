// Stand-in for kotlin.Function, under the name the code uses.
package oc;

public interface a_2<R> extends kotlin.Function<R> {
}
