// Stand-in for dagger.hilt.android.internal.builders.ViewModelComponentBuilder, under the name the code uses.
package hc;

public interface ComponentBuilder extends dagger.hilt.android.internal.builders.ViewModelComponentBuilder {
}
