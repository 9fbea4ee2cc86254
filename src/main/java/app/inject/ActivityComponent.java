/*
 * Serves as the activity-level injection component: it holds the singleton component and the
 * ViewModelFactoryBuilder that created it, and answers the many entry-point interfaces it
 * implements from those two references. Instances come from the fragment builder returned by
 * ViewModelFactoryBuilder.fragmentComponentBuilder, which passes in its own singleton component
 * and itself. Its one overridden method forwards view-model factory requests to that builder.
 */
package app.inject;

import app.backup2.BackupEntryPoint;
import app.backup2.BackupFactoryEntry;
import app.backup2.BackupViewModelEntry;
import app.components.ComponentMarker;
import app.gallery.GalleryEntryPoint;
import app.importing.ImportEntryPoint;
import app.main.MainEntryPoint;
import app.main.PrivacyEntryPoint;
import app.setup.SetupEntryPoint;
import app.sync.SyncEntryPoint;
import app.viewer.ViewerEntryPoint;
import app.settings.SettingsEntryPoint;
import app.changepassword.ChangePasswordEntryPoint;
import app.changepassword.ReEncryptEntryPoint;
import app.hideapp.HideAppEntryPoint;
import app.ads.AdsEntryPoint;
import app.unlock.UnlockEntryPoint;
import app.player.PlayerEntryPoint;
import app.viewmodel.ViewModelGraph;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ActivityComponent implements BackupFactoryEntry, BackupViewModelEntry, BackupEntryPoint, GalleryEntryPoint, ImportEntryPoint, MainEntryPoint, PrivacyEntryPoint, ViewerEntryPoint, SyncEntryPoint, SettingsEntryPoint, ChangePasswordEntryPoint, ReEncryptEntryPoint, HideAppEntryPoint, SetupEntryPoint, AdsEntryPoint, UnlockEntryPoint, PlayerEntryPoint, ViewModelGraph, ComponentMarker {
    /**
     * Holds the ViewModelFactoryBuilder passed to the constructor, the object that
     * getHiltInternalFactoryFactory delegates to.
     */
    public final ViewModelFactoryBuilder activityRetainedComponent;
    public final SingletonComponent singletonComponent;

    public ActivityComponent(SingletonComponent singletonComponent, ViewModelFactoryBuilder viewModelFactoryBuilder) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = viewModelFactoryBuilder;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Because of this delegation, each call yields a freshly built factory, since the builder
        // rebuilds its key set on every call.
        return activityRetainedComponent.getHiltInternalFactoryFactory();
    }
}
