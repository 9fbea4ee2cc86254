// Stand-in for androidx.lifecycle.AbstractSavedStateViewModelFactory (d = create(key, class, handle)), under the name the code uses.
package androidx.lifecycle;

public abstract class a_2 extends AbstractSavedStateViewModelFactory {
    public a_2() {
        super();
    }

    public abstract ViewModel d(String key, Class modelClass, SavedStateHandle handle);

    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        return (T) d(key, modelClass, handle);
    }
}
