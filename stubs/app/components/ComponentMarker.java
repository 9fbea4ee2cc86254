// Stand-in for dagger.hilt.internal.GeneratedComponent, under the name the code uses.
package app.components;

public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
