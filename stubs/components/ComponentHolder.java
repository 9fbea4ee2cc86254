// Stand-in for dagger.hilt.internal.GeneratedComponentManager, under the name the code uses.
package components;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
