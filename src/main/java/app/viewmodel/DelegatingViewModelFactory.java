package app.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import hc.ComponentBuilder;

import java.util.Set;

// Routes classes named in the set to the Hilt factory and all others to the delegate.
public final class DelegatingViewModelFactory implements ViewModelProvider.Factory {
	public final Set hiltClassNames;
	public final ViewModelProvider.Factory delegate;
	public final HiltViewModelFactory hiltFactory;

	public DelegatingViewModelFactory(Set hiltClassNames,
																		ViewModelProvider.Factory delegate,
																		ComponentBuilder componentBuilder) {
		this.hiltClassNames = hiltClassNames;
		this.delegate = delegate;
		// One Hilt factory per instance, sharing the given component builder across all requests.
		this.hiltFactory = new HiltViewModelFactory(componentBuilder);
	}

	@Override
	public final <T extends ViewModel> T create(Class<T> modelClass) {
		// Membership is by class name, so the set must hold names in the getName() form.
		if (hiltClassNames.contains(modelClass.getName())) {
			return hiltFactory.create(modelClass);
		}
		return delegate.create(modelClass);
	}

	/**
	 * Same routing as create(Class); both overloads must stay in step so a class never reaches two
	 * factories.
	 */
	@Override
	public final <T extends ViewModel> T create(Class<T> modelClass, CreationExtras creationExtras) {
		if (hiltClassNames.contains(modelClass.getName())) {
			return hiltFactory.create(modelClass, creationExtras);
		}
		return delegate.create(modelClass, creationExtras);
	}
}
