// Stand-in for androidx.lifecycle.HasDefaultViewModelProviderFactory (e = getDefaultViewModelProviderFactory,
// f = getDefaultViewModelCreationExtras), under the name the code uses.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface k_2 extends HasDefaultViewModelProviderFactory {
    default ViewModelProvider.Factory e() {
        return getDefaultViewModelProviderFactory();
    }

    default CreationExtras f() {
        return getDefaultViewModelCreationExtras();
    }
}
