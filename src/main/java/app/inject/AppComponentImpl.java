package app.inject;

import components.ViewModelComponent;
import config.AppConfig;
import app.crypto.AesCipherHelper;
import app.db.Database;
import generated.GeneratedEntryPoint;
import app.backup2.ApplicationResolver;
import photo.vault.PhotoVaultRepository;
import settings.SettingsStore;
import app.storage.EncryptedFileStore;

/**
 * Component whose eighteen SwitchingProvider fields are built once, in the constructor. Each
 * create method builds a new object on every call.
 */
public final class AppComponentImpl implements ViewModelComponent, GeneratedEntryPoint {

    public final SingletonComponent singletonImpl;
    public SwitchingProvider provider0;
    public SwitchingProvider provider1;
    public SwitchingProvider provider2;
    public SwitchingProvider provider3;
    public SwitchingProvider provider4;
    public SwitchingProvider provider5;
    public SwitchingProvider provider6;
    public SwitchingProvider provider7;
    public SwitchingProvider provider8;
    public SwitchingProvider provider9;
    public SwitchingProvider provider10;
    public SwitchingProvider provider11;
    public SwitchingProvider provider12;
    public SwitchingProvider provider13;
    public SwitchingProvider provider14;
    public SwitchingProvider provider15;
    public SwitchingProvider provider16;
    public SwitchingProvider provider17;

    public AppComponentImpl(
      SingletonComponent singletonImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl) {
      // This must be assigned before initialize(), because initialize() passes this field to every
      // provider. Running initialize() first would hand them null.
      this.singletonImpl = singletonImpl;

      initialize();

    }

    // Each provider is told by its id which binding it supplies.
    private void initialize() {
      // Ids 0 through 17 map one to one onto fields provider0 through provider17.
      this.provider0 = new SwitchingProvider(singletonImpl, this, 0);
      this.provider1 = new SwitchingProvider(singletonImpl, this, 1);
      this.provider2 = new SwitchingProvider(singletonImpl, this, 2);
      this.provider3 = new SwitchingProvider(singletonImpl, this, 3);
      this.provider4 = new SwitchingProvider(singletonImpl, this, 4);
      this.provider5 = new SwitchingProvider(singletonImpl, this, 5);
      this.provider6 = new SwitchingProvider(singletonImpl, this, 6);
      this.provider7 = new SwitchingProvider(singletonImpl, this, 7);
      this.provider8 = new SwitchingProvider(singletonImpl, this, 8);
      this.provider9 = new SwitchingProvider(singletonImpl, this, 9);
      this.provider10 = new SwitchingProvider(singletonImpl, this, 10);
      this.provider11 = new SwitchingProvider(singletonImpl, this, 11);
      this.provider12 = new SwitchingProvider(singletonImpl, this, 12);
      this.provider13 = new SwitchingProvider(singletonImpl, this, 13);
      this.provider14 = new SwitchingProvider(singletonImpl, this, 14);
      this.provider15 = new SwitchingProvider(singletonImpl, this, 15);
      this.provider16 = new SwitchingProvider(singletonImpl, this, 16);
      this.provider17 = new SwitchingProvider(singletonImpl, this, 17);
    }

    /**
     * Returns a new PhotoVaultRepository on each call. The Database comes from the singleton's
     * databaseProvider, and the file store is built fresh each time.
     */
    public static PhotoVaultRepository createCacheService(AppComponentImpl appComponentImpl) {
      SingletonComponent singletonImpl = appComponentImpl.singletonImpl;
      return new PhotoVaultRepository((Database) singletonImpl.databaseProvider.get(),
          appComponentImpl.createNavigator(), ApplicationResolver.resolveApplication(singletonImpl.module));
    }

    public static SettingsStore createSettingsStore(AppComponentImpl appComponentImpl) {
      return new SettingsStore((AppConfig) appComponentImpl.singletonImpl.encryptorProvider.get());
    }

    /**
     * Builds a new EncryptedFileStore on every call, so callers never share one instance.
     */
    public final EncryptedFileStore createNavigator() {
      SingletonComponent singletonImpl = this.singletonImpl;
      return new EncryptedFileStore((AesCipherHelper) singletonImpl.keyProvider.get(), ApplicationResolver.resolveApplication(singletonImpl.module));
    }
}
