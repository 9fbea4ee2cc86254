/*
 * Supplies the providers behind a dependency-injection ViewModel component and exposes them as a
 * map from ViewModel class name to provider. The constructor keeps the singleton component, then
 * creates eighteen ViewModelProvider objects, each given the singleton, this component and an id
 * from 0 to 17. getHiltViewModelMap pairs each id with one class name. The static factories build
 * repositories and stores from singleton-scoped dependencies; the dependencies are shared, but
 * each factory call returns a new object.
 */
package app.inject;

import components.ViewModelComponent;
import app.config.AppConfig;
import app.crypto.AesCipherHelper;
import app.db.Database;
import generated.GeneratedEntryPoint;
import app.backup2.ApplicationResolver;
import photo.vault.PhotoVaultRepository;
import settings.SettingsStore;
import app.storage.EncryptedFileStore;

import java.util.HashMap;
import java.util.Map;

public final class AppComponentImpl implements ViewModelComponent, GeneratedEntryPoint {

    /**
     * Source of every singleton dependency here; each provider and factory reads from it.
     */
    public final SingletonComponent singletonImpl;
    /**
     * provider0 through provider17 are set once by initialize, and each is keyed in
     * getHiltViewModelMap by its id.
     */
    public ViewModelProvider provider0;
    public ViewModelProvider provider1;
    public ViewModelProvider provider2;
    public ViewModelProvider provider3;
    public ViewModelProvider provider4;
    public ViewModelProvider provider5;
    public ViewModelProvider provider6;
    public ViewModelProvider provider7;
    public ViewModelProvider provider8;
    public ViewModelProvider provider9;
    public ViewModelProvider provider10;
    public ViewModelProvider provider11;
    public ViewModelProvider provider12;
    public ViewModelProvider provider13;
    public ViewModelProvider provider14;
    public ViewModelProvider provider15;
    public ViewModelProvider provider16;
    public ViewModelProvider provider17;

    public AppComponentImpl(
      SingletonComponent singletonImpl,
      ActivityRetainedComponent activityRetainedComponentImpl) {
      this.singletonImpl = singletonImpl;

      // Must run after singletonImpl is assigned, because each provider is built with it.
      initialize();

    }

    // Each provider is told by its id which binding it supplies.
    private void initialize() {
      this.provider0 = new ViewModelProvider(singletonImpl, this, 0);
      this.provider1 = new ViewModelProvider(singletonImpl, this, 1);
      this.provider2 = new ViewModelProvider(singletonImpl, this, 2);
      this.provider3 = new ViewModelProvider(singletonImpl, this, 3);
      this.provider4 = new ViewModelProvider(singletonImpl, this, 4);
      this.provider5 = new ViewModelProvider(singletonImpl, this, 5);
      this.provider6 = new ViewModelProvider(singletonImpl, this, 6);
      this.provider7 = new ViewModelProvider(singletonImpl, this, 7);
      this.provider8 = new ViewModelProvider(singletonImpl, this, 8);
      this.provider9 = new ViewModelProvider(singletonImpl, this, 9);
      this.provider10 = new ViewModelProvider(singletonImpl, this, 10);
      this.provider11 = new ViewModelProvider(singletonImpl, this, 11);
      this.provider12 = new ViewModelProvider(singletonImpl, this, 12);
      this.provider13 = new ViewModelProvider(singletonImpl, this, 13);
      this.provider14 = new ViewModelProvider(singletonImpl, this, 14);
      this.provider15 = new ViewModelProvider(singletonImpl, this, 15);
      this.provider16 = new ViewModelProvider(singletonImpl, this, 16);
      this.provider17 = new ViewModelProvider(singletonImpl, this, 17);
    }

    /**
     * Each call returns a new PhotoVaultRepository. It is built from the singleton Database, a new
     * EncryptedFileStore from createNavigator, and the Application resolved from the singleton
     * module.
     */
    public static PhotoVaultRepository createCacheService(AppComponentImpl appComponentImpl) {
      SingletonComponent singletonImpl = appComponentImpl.singletonImpl;
      return new PhotoVaultRepository((Database) singletonImpl.daoProvider.get(),
          appComponentImpl.createNavigator(), ApplicationResolver.resolveApplication(singletonImpl.module));
    }

    /**
     * Wraps the singleton AppConfig in a new SettingsStore on every call.
     */
    public static SettingsStore createSettingsStore(AppComponentImpl appComponentImpl) {
      return new SettingsStore((AppConfig) appComponentImpl.singletonImpl.appConfigProvider.get());
    }

    /**
     * Returns a new EncryptedFileStore on each call, built from the singleton AesCipherHelper and
     * the resolved Application.
     */
    public final EncryptedFileStore createNavigator() {
      SingletonComponent singletonImpl = this.singletonImpl;
      return new EncryptedFileStore((AesCipherHelper) singletonImpl.cipherHelperProvider.get(), ApplicationResolver.resolveApplication(singletonImpl.module));
    }

    // Keyed by class name, in the id order of ViewModelProvider.
    @Override
    public Map getHiltViewModelMap() {
      // Keys are the prefix p plus a relative class name; for example, p plus
      // "main.ui.MainViewModel" maps to provider7. A new HashMap is built on every call, and a
      // name not listed has no entry.
      String p = "com.quabetec.vault.pics.locker.";
      Map<String, ViewModelProvider> map = new HashMap<>();
      map.put(p + "backup.ui.BackupViewModel", provider0);
      map.put(p + "settings.ui.changepassword.ChangePasswordViewModel", provider1);
      map.put(p + "gallery.ui.menu.DeleteViewModel", provider2);
      map.put(p + "gallery.ui.menu.ExportViewModel", provider3);
      map.put(p + "gallery.ui.GalleryViewModel", provider4);
      map.put(p + "imageviewer.ui.ImageViewerViewModel", provider5);
      map.put(p + "gallery.ui.importing.ImportViewModel", provider6);
      map.put(p + "main.ui.MainViewModel", provider7);
      map.put(p + "privacy.ui.PrivacyViewModel", provider8);
      map.put(p + "settings.ui.changepassword.ReEncryptViewModel", provider9);
      map.put(p + "backup.ui.RestoreBackupViewModel", provider10);
      map.put(p + "settings.ui.SettingsViewModel", provider11);
      map.put(p + "setup.ui.SetupViewModel", provider12);
      map.put(p + "splashscreen.ui.SplashScreenViewModel", provider13);
      map.put(p + "settings.ui.hideapp.ToggleAppVisibilityViewModel", provider14);
      map.put(p + "backup.ui.UnlockBackupViewModel", provider15);
      map.put(p + "unlock.ui.UnlockViewModel", provider16);
      map.put(p + "videoplayer.ui.VideoPlayerViewModel", provider17);
      return map;
    }
}
