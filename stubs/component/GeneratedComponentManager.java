// Stand-in for dagger.hilt.internal.GeneratedComponentManager, under the name the code uses.
package component;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
