package app.inject;

import android.app.Application;

import app.backup2.ApplicationResolver;
import app.config.AppConfig;
import app.crypto.AesCipherHelper;
import app.providers.ValueProvider;
import com.quabetec.vault.pics.locker.backup.ui.BackupViewModel;
import com.quabetec.vault.pics.locker.backup.ui.RestoreBackupViewModel;
import com.quabetec.vault.pics.locker.backup.ui.UnlockBackupViewModel;
import com.quabetec.vault.pics.locker.gallery.ui.GalleryViewModel;
import com.quabetec.vault.pics.locker.gallery.ui.importing.ImportViewModel;
import com.quabetec.vault.pics.locker.gallery.ui.menu.DeleteViewModel;
import com.quabetec.vault.pics.locker.gallery.ui.menu.ExportViewModel;
import com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerViewModel;
import com.quabetec.vault.pics.locker.main.ui.MainViewModel;
import com.quabetec.vault.pics.locker.privacy.ui.PrivacyViewModel;
import com.quabetec.vault.pics.locker.settings.ui.SettingsViewModel;
import com.quabetec.vault.pics.locker.settings.ui.changepassword.ChangePasswordViewModel;
import com.quabetec.vault.pics.locker.settings.ui.changepassword.ReEncryptViewModel;
import com.quabetec.vault.pics.locker.settings.ui.hideapp.ToggleAppVisibilityViewModel;
import com.quabetec.vault.pics.locker.setup.ui.SetupViewModel;
import com.quabetec.vault.pics.locker.splashscreen.ui.SplashScreenViewModel;
import com.quabetec.vault.pics.locker.unlock.ui.UnlockViewModel;
import com.quabetec.vault.pics.locker.videoplayer.ui.VideoPlayerViewModel;

/**
 * Builds one view model per id from 0 to 17. The ids follow the class-name order in
 * ViewModelFactoryBuilder.buildFactory, so both lists must change together.
 */
public final class ViewModelProvider implements ValueProvider {
    public final AppComponentImpl activityComponent;
    public final SingletonComponent singletonComponent;
    public final int viewModelId;

    public ViewModelProvider(SingletonComponent singletonComponent, AppComponentImpl appComponentImpl, int viewModelId) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = appComponentImpl;
        this.viewModelId = viewModelId;
    }

    @Override
    public final Object get() {
        AppComponentImpl activityComponent = this.activityComponent;
        SingletonComponent singletonComponent = this.singletonComponent;
        int viewModelId = this.viewModelId;
        // Each case resolves the Application again from the singleton module. Shared dependencies
        // come from SingletonComponent providers. The cache service, navigator and settings store
        // are requested from AppComponentImpl on every call.
        switch (viewModelId) {
            case 0:
                Application resolveApplication = ApplicationResolver.resolveApplication(singletonComponent.module);
                // The cast relies on SingletonProvider id 0 building AppConfig. If those ids drift
                // apart, a ClassCastException appears here rather than at startup.
                return new BackupViewModel(resolveApplication, AppComponentImpl.createCacheService(activityComponent), activityComponent.createNavigator(), (AppConfig) singletonComponent.encryptorProvider.get());
            case 1:
                Application resolveApplication2 = ApplicationResolver.resolveApplication(singletonComponent.module);
                return new ChangePasswordViewModel(resolveApplication2, (AppConfig) singletonComponent.encryptorProvider.get(), AppComponentImpl.createCacheService(activityComponent), AppComponentImpl.createSettingsStore(activityComponent));
            case 2:
                Application resolveApplication3 = ApplicationResolver.resolveApplication(singletonComponent.module);
                return new DeleteViewModel(resolveApplication3, AppComponentImpl.createCacheService(activityComponent));
            case 3:
                Application resolveApplication4 = ApplicationResolver.resolveApplication(singletonComponent.module);
                return new ExportViewModel(resolveApplication4, AppComponentImpl.createCacheService(activityComponent));
            case 4:
                Application resolveApplication5 = ApplicationResolver.resolveApplication(singletonComponent.module);
                return new GalleryViewModel(resolveApplication5, AppComponentImpl.createCacheService(activityComponent), (AppConfig) singletonComponent.encryptorProvider.get());
            case 5:
                Application resolveApplication6 = ApplicationResolver.resolveApplication(singletonComponent.module);
                return new ImageViewerViewModel(resolveApplication6, AppComponentImpl.createCacheService(activityComponent));
            case 6:
                Application resolveApplication7 = ApplicationResolver.resolveApplication(singletonComponent.module);
                return new ImportViewModel(resolveApplication7, AppComponentImpl.createCacheService(activityComponent));
            case 7:
                // MainViewModel is the only view model that takes nothing but the Application.
                return new MainViewModel(ApplicationResolver.resolveApplication(singletonComponent.module));
            case 8:
                Application resolveApplication8 = ApplicationResolver.resolveApplication(singletonComponent.module);
                return new PrivacyViewModel(resolveApplication8, (AppConfig) singletonComponent.encryptorProvider.get());
            case 9:
                Application resolveApplication9 = ApplicationResolver.resolveApplication(singletonComponent.module);
                // keyProvider is cast to AesCipherHelper because it is built from
                // SingletonProvider id 1.
                return new ReEncryptViewModel(resolveApplication9, AppComponentImpl.createCacheService(activityComponent), (AesCipherHelper) singletonComponent.keyProvider.get(), activityComponent.createNavigator(), AppComponentImpl.createSettingsStore(activityComponent));
            case 10:
                Application resolveApplication10 = ApplicationResolver.resolveApplication(singletonComponent.module);
                // Restore takes the cipher helper and a navigator but no settings store.
                return new RestoreBackupViewModel(resolveApplication10, AppComponentImpl.createCacheService(activityComponent), (AesCipherHelper) singletonComponent.keyProvider.get(), activityComponent.createNavigator());
            case 11:
                Application resolveApplication11 = ApplicationResolver.resolveApplication(singletonComponent.module);
                return new SettingsViewModel(resolveApplication11, AppComponentImpl.createCacheService(activityComponent), AppComponentImpl.createSettingsStore(activityComponent));
            case 12:
                Application resolveApplication12 = ApplicationResolver.resolveApplication(singletonComponent.module);
                Object obj3 = singletonComponent.keyProvider.get();
                // Setup and unlock get the same cipher helper through keyProvider, together with a
                // settings store.
                return new SetupViewModel(resolveApplication12, (AesCipherHelper) obj3, AppComponentImpl.createSettingsStore(activityComponent));
            case 13:
                Application resolveApplication13 = ApplicationResolver.resolveApplication(singletonComponent.module);
                return new SplashScreenViewModel(resolveApplication13, (AppConfig) singletonComponent.encryptorProvider.get());
            case 14:
                Application resolveApplication14 = ApplicationResolver.resolveApplication(singletonComponent.module);
                return new ToggleAppVisibilityViewModel(resolveApplication14, (AppConfig) singletonComponent.encryptorProvider.get());
            case 15:
                Application resolveApplication15 = ApplicationResolver.resolveApplication(singletonComponent.module);
                // Unlocking a backup uses only the settings store and no cipher helper.
                return new UnlockBackupViewModel(resolveApplication15, AppComponentImpl.createSettingsStore(activityComponent));
            case 16:
                Application resolveApplication16 = ApplicationResolver.resolveApplication(singletonComponent.module);
                Object obj4 = singletonComponent.keyProvider.get();
                return new UnlockViewModel(resolveApplication16, (AesCipherHelper) obj4, AppComponentImpl.createSettingsStore(activityComponent));
            case 17:
                Application resolveApplication17 = ApplicationResolver.resolveApplication(singletonComponent.module);
                return new VideoPlayerViewModel(resolveApplication17, AppComponentImpl.createCacheService(activityComponent), (AesCipherHelper) singletonComponent.keyProvider.get());
            default:
                // An id outside 0 to 17 fails here with the id in the error.
                throw new AssertionError(viewModelId);
        }
    }
}
