package app.viewmodel;

import androidx.lifecycle.b1_2;
import androidx.lifecycle.e1_2;

import hc.ComponentBuilder;

import java.util.Set;

// Routes classes named in the set to the Hilt factory and all others to the delegate.
public final class DelegatingViewModelFactory implements e1_2 {
	public final Set hiltClassNames;
	public final e1_2 delegate;
	public final HiltViewModelFactory hiltFactory;

	public DelegatingViewModelFactory(Set hiltClassNames,
																		e1_2 delegate,
																		ComponentBuilder componentBuilder) {
		this.hiltClassNames = hiltClassNames;
		this.delegate = delegate;
		// One Hilt factory per instance, sharing the given component builder across all requests.
		this.hiltFactory = new HiltViewModelFactory(componentBuilder);
	}

	@Override
	public final b1_2 a(Class modelClass) {
		// Membership is by class name, so the set must hold names in the getName() form.
		if (hiltClassNames.contains(modelClass.getName())) {
			return hiltFactory.a(modelClass);
		}
		return delegate.a(modelClass);
	}

	/**
	 * Same routing as a(Class); both overloads must stay in step so a class never reaches two
	 * factories.
	 */
	@Override
	public final b1_2 b(Class modelClass, h1.e_2 creationExtras) {
		if (hiltClassNames.contains(modelClass.getName())) {
			return hiltFactory.b(modelClass, creationExtras);
		}
		return delegate.b(modelClass, creationExtras);
	}
}
