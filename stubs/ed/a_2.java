// Stand-in for kotlin.reflect.KCallable, under the name the code uses.
package ed;

public interface a_2<R> extends kotlin.reflect.KCallable<R> {
}
