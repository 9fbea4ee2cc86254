/*
 * Constructs one view model per call, chosen by the viewModelId given at construction. Every case
 * passes the application obtained from the singleton module through
 * ApplicationResolver.resolveApplication. Each case then adds what that view model needs: a cache
 * service or settings store from static AppComponentImpl helpers, a navigator from the
 * activityComponent instance, the AppConfig from appConfigProvider, or the AesCipherHelper from
 * cipherHelperProvider. Ids 0 to 17 follow the alphabetical order of the view-model class names,
 * matching the key list in ViewModelFactoryBuilder.
 */
package app.inject;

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

public final class ViewModelProvider implements ValueProvider {
    /**
     * Source of the per-activity pieces: createNavigator is called on this object, while
     * createCacheService and createSettingsStore are static helpers that take it as an argument.
     */
    public final AppComponentImpl activityComponent;
    public final SingletonComponent singletonComponent;
    /**
     * Valid values are 0 to 17; any other value reaches the default branch and fails only when get
     * is called, not at construction.
     */
    public final int viewModelId;

    public ViewModelProvider(SingletonComponent singletonComponent, AppComponentImpl appComponentImpl, int viewModelId) {
        this.singletonComponent = singletonComponent;
        this.activityComponent = appComponentImpl;
        this.viewModelId = viewModelId;
    }

    @Override
    public final Object get() {
        switch (viewModelId) {
            case 0:
                // Backup needs a navigator as well as the cache service and config, as do the
                // re-encrypt and restore cases 9 and 10.
                return new BackupViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), AppComponentImpl.createCacheService(activityComponent), activityComponent.createNavigator(), (AppConfig) singletonComponent.appConfigProvider.get());
            case 1:
                // Changing the password uses both the config and a settings store, but no cipher
                // helper.
                return new ChangePasswordViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), (AppConfig) singletonComponent.appConfigProvider.get(), AppComponentImpl.createCacheService(activityComponent), AppComponentImpl.createSettingsStore(activityComponent));
            case 2:
                // Delete, export, image viewer and import (cases 2, 3, 5 and 6) take only the
                // application and a cache service.
                return new DeleteViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), AppComponentImpl.createCacheService(activityComponent));
            case 3:
                return new ExportViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), AppComponentImpl.createCacheService(activityComponent));
            case 4:
                return new GalleryViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), AppComponentImpl.createCacheService(activityComponent), (AppConfig) singletonComponent.appConfigProvider.get());
            case 5:
                return new ImageViewerViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), AppComponentImpl.createCacheService(activityComponent));
            case 6:
                return new ImportViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), AppComponentImpl.createCacheService(activityComponent));
            case 7:
                // The main screen needs nothing but the application.
                return new MainViewModel(ApplicationResolver.resolveApplication(singletonComponent.module));
            case 8:
                return new PrivacyViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), (AppConfig) singletonComponent.appConfigProvider.get());
            case 9:
                // cipherHelperProvider is cast to AesCipherHelper because it is built from
                // SingletonProvider id 1.
                return new ReEncryptViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), AppComponentImpl.createCacheService(activityComponent), (AesCipherHelper) singletonComponent.cipherHelperProvider.get(), activityComponent.createNavigator(), AppComponentImpl.createSettingsStore(activityComponent));
            case 10:
                // Restore gets the cipher helper but no settings store, the reverse of the
                // backup-unlock case 15.
                return new RestoreBackupViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), AppComponentImpl.createCacheService(activityComponent), (AesCipherHelper) singletonComponent.cipherHelperProvider.get(), activityComponent.createNavigator());
            case 11:
                return new SettingsViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), AppComponentImpl.createCacheService(activityComponent), AppComponentImpl.createSettingsStore(activityComponent));
            case 12:
                // Setup and unlock get the same cipher helper through cipherHelperProvider, together with a
                // settings store.
                return new SetupViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), (AesCipherHelper) singletonComponent.cipherHelperProvider.get(), AppComponentImpl.createSettingsStore(activityComponent));
            case 13:
                // Splash screen, privacy and app-visibility toggling (cases 8, 13 and 14) take
                // only the application and the AppConfig.
                return new SplashScreenViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), (AppConfig) singletonComponent.appConfigProvider.get());
            case 14:
                return new ToggleAppVisibilityViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), (AppConfig) singletonComponent.appConfigProvider.get());
            case 15:
                // Unlocking a backup uses the settings store without any cipher helper.
                return new UnlockBackupViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), AppComponentImpl.createSettingsStore(activityComponent));
            case 16:
                return new UnlockViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), (AesCipherHelper) singletonComponent.cipherHelperProvider.get(), AppComponentImpl.createSettingsStore(activityComponent));
            case 17:
                // The video player takes the cache service and the cipher helper but, unlike
                // restore in case 10, no navigator.
                return new VideoPlayerViewModel(ApplicationResolver.resolveApplication(singletonComponent.module), AppComponentImpl.createCacheService(activityComponent), (AesCipherHelper) singletonComponent.cipherHelperProvider.get());
            default:
                // Reached for any id outside 0 to 17, such as 18, with the id as the error detail.
                throw new AssertionError(viewModelId);
        }
    }
}
