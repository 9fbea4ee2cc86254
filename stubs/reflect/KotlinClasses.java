// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, under the name the code uses.
package reflect;

public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static kotlin.reflect.KClass getOrCreateKotlinClass(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
