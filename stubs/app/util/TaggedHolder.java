// Stand-in for androidx.lifecycle.ViewModelProvider (getViewModel = get), under the name the code uses.
package app.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

public final class TaggedHolder extends ViewModelProvider {
    public TaggedHolder(ViewModelStoreOwner owner) {
        super(owner);
    }

    public TaggedHolder(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }

    public TaggedHolder(ViewModelStore store, ViewModelProvider.Factory factory, CreationExtras extras) {
        super(store, factory, extras);
    }

    public <T extends ViewModel> T getViewModel(Class<T> modelClass) {
        return get(modelClass);
    }

    public <T extends ViewModel> T getViewModel(Class<T> modelClass, String key) {
        return get(key, modelClass);
    }
}
