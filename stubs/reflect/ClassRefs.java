// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass, under the name the code uses.
package reflect;

public final class ClassRefs {
    private ClassRefs() {
    }

    public static kotlin.reflect.KClass classOf(Class javaClass) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass);
    }
}
