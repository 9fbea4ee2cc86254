// Stand-in for dagger.hilt.internal.GeneratedComponentManager (b = generatedComponent), under the name the code uses.
package lc;

public interface b_2 extends dagger.hilt.internal.GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
