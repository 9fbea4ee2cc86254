// Stand-in for kotlin.reflect.KProperty, under the name the code uses.
package ed;

public interface e_2<V> extends kotlin.reflect.KProperty<V> {
}
