/*
 * Creates view models by building a component for each request, pairing each supported view model
 * class name with a provider from that component, and calling the provider that matches the
 * requested class. Each request gets its own CloseableRegistry, which is attached to the new view
 * model as a closeable so it is closed along with it. A class that is not listed ends in
 * IllegalStateException.
 */
package app.viewmodel;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.SavedStateHandle;

import app.inject.AppComponentImpl;

import com.google.android.gms.internal.ads.jm1;

import hc.ComponentBuilder;

import java.io.Closeable;

import r7.StreamCopier;
import app.switching.SwitchingProvider;

public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
	public final ComponentBuilder componentBuilder;

	public HiltViewModelFactory(ComponentBuilder componentBuilder) {
		super();
		this.componentBuilder = componentBuilder;
	}

	// Builds the view model component for this request and picks the provider registered for the class name.
	@Override
	protected final <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
		CloseableRegistry closeRegistry = new CloseableRegistry();
		// The builder passed in must be a SwitchingProvider or this cast throws; its handle and
		// registry fields are overwritten on every call, so they hold the latest request's values.
		SwitchingProvider builder = (SwitchingProvider) componentBuilder;
		builder.savedStateHandle = handle;
		builder.closeableRegistry = closeRegistry;
		AppComponentImpl component = (AppComponentImpl) p7.a_2.B(
				new AppComponentImpl(
						builder.singletonComponent, builder.activityRetainedComponent
				), ic.e_2.class);

		// 18 matches the number of class-name entries added below; keep the two in step when
		// adding or removing a view model.
		StreamCopier.checkNonNegative(18, "expectedSize");
		jm1 viewModelFactoryBuilder = new jm1(18);
		// Keys are matched against modelClass.getName() below, so each one must be the exact fully
		// qualified class name.
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.backup.ui.BackupViewModel", component.provider0);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.settings.ui.changepassword" +
				".ChangePasswordViewModel", component.provider1);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.gallery.ui.menu" +
				".DeleteViewModel", component.provider2);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.gallery.ui.menu" +
				".ExportViewModel", component.provider3);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.gallery.ui" +
				".GalleryViewModel", component.provider4);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.imageviewer.ui" +
				".ImageViewerViewModel", component.provider5);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.gallery.ui.importing" +
				".ImportViewModel", component.provider6);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.main.ui" +
				".MainViewModel", component.provider7);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.privacy.ui" +
				".PrivacyViewModel", component.provider8);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.settings.ui.changepassword" +
				".ReEncryptViewModel", component.provider9);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.backup.ui" +
				".RestoreBackupViewModel", component.provider10);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.settings.ui" +
				".SettingsViewModel", component.provider11);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.setup.ui" +
				".SetupViewModel", component.provider12);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.splashscreen.ui" +
				".SplashScreenViewModel", component.provider13);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.settings.ui.hideapp" +
				".ToggleAppVisibilityViewModel", component.provider14);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.backup.ui" +
				".UnlockBackupViewModel", component.provider15);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.unlock.ui" +
				".UnlockViewModel", component.provider16);
		viewModelFactoryBuilder.h("com.quabetec.vault.pics.locker.videoplayer.ui" +
				".VideoPlayerViewModel", component.provider17);

		// A class absent from the entries gives null here and is reported by name, with no
		// fallback.
		nc.a_2 factory = (nc.a_2) viewModelFactoryBuilder.b().get(modelClass.getName());
		if (factory == null) {

			String message = "Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of "
					+ "@HiltViewModelMap but none was found.";

			throw new IllegalStateException(message);
		}
		else {
			// The provider's result is cast to ViewModel and then cast to T unchecked, so a
			// provider that returns another type fails at the caller.
			ViewModel viewModel = (ViewModel) factory.get();
			Closeable closeable = closeRegistry::closeAll;
			// addCloseable has the view model close this closeable when it is cleared, so this
			// request's closeAll runs at that point.
			viewModel.addCloseable(closeable);
			return (T) viewModel;
		}
	}
}
