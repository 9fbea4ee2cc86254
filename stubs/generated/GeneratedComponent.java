// Stand-in for dagger.hilt.internal.GeneratedComponentManager, under the name the code uses.
package generated;

public interface GeneratedComponent extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
