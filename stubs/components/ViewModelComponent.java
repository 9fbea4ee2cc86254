// Stand-in for dagger.hilt.android.components.ViewModelComponent, under the name the code uses.
package components;

public interface ViewModelComponent extends dagger.hilt.android.components.ViewModelComponent {
}
