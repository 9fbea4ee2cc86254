// Stand-in for kotlin.jvm.internal.Reflection's factory field, under the name the code uses.
package app.jvm;

public final class ReflectionFactoryHolder {
    /**
     * Always the plain ReflectionFactory, whereas Kotlin's Reflection picks kotlin-reflect's
     * factory when it is present.
     */
    public static final Object factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionFactoryHolder() {
    }
}
