// Stand-in for dagger.hilt.internal.GeneratedComponentManager, under the name the code uses.
package app.hiltcore;

public interface GeneratedComponentManager extends dagger.hilt.internal.GeneratedComponentManager<Object> {
}
