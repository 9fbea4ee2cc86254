// Stand-in for dagger.hilt.internal.GeneratedComponentManager, under the name the code uses.
package inject;

public interface ComponentHolder extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
