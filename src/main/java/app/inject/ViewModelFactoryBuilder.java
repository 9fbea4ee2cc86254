/*
 * Produces the view-model factory used by ActivityComponent and creates ActivityComponent
 * instances through its fragment builder. buildFactory puts eighteen fully qualified view-model
 * class names into a FrozenSet. It passes that set, the count 18 and a SwitchingProvider over both
 * components to the u constructor, and getHiltInternalFactoryFactory converts the result. The
 * chain runs from SingletonComponent to ActivityRetainedComponent to this class to
 * ActivityComponent, and each level holds the singleton component and its parent.
 */
package app.inject;

import app.builders.ViewModelBuilderSource;
import app.components.ComponentMarker;
import app.entrypoints.ViewModelBuilderEntryPoint;
import app.switching.SwitchingProvider;
import app.ixronia.FrozenSet;
import app.viewmodel.ViewModelFactoryComponent;

import com.google.android.gms.internal.measurement.u;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public final class ViewModelFactoryBuilder implements ViewModelBuilderSource, ViewModelFactoryComponent, ViewModelBuilderEntryPoint, ComponentMarker {
    public final ActivityRetainedComponent activityRetainedComponent;
    /**
     * Gives the anonymous fragment builder a reference to this instance, which its own this cannot
     * provide.
     */
    public final ViewModelFactoryBuilder self = this;
    public final SingletonComponent singletonComponent;

    public ViewModelFactoryBuilder(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public final u buildFactory() {
        // Holds twelve of the eighteen names; the other six are written into objArr by index
        // below.
        String[] strArr = {"com.quabetec.vault.pics.locker.gallery.ui.importing.ImportViewModel",
                "com.quabetec.vault.pics.locker.main.ui.MainViewModel",
                "com.quabetec.vault.pics.locker.privacy.ui.PrivacyViewModel",
                "com.quabetec.vault.pics.locker.settings.ui.changepassword.ReEncryptViewModel",
                "com.quabetec.vault.pics.locker.backup.ui.RestoreBackupViewModel",
                "com.quabetec.vault.pics.locker.settings.ui.SettingsViewModel",
                "com.quabetec.vault.pics.locker.setup.ui.SetupViewModel",
                "com.quabetec.vault.pics.locker.splashscreen.ui.SplashScreenViewModel",
                "com.quabetec.vault.pics.locker.settings.ui.hideapp.ToggleAppVisibilityViewModel",
                "com.quabetec.vault.pics.locker.backup.ui.UnlockBackupViewModel",
                "com.quabetec.vault.pics.locker.unlock.ui.UnlockViewModel",
                "com.quabetec.vault.pics.locker.videoplayer.ui.VideoPlayerViewModel"};
        // Reading the field makes sure the set class is initialised first.
        int capacity = FrozenSet.DEFAULT_CAPACITY;
        // Size 18 fits the six names set by index plus the twelve copied from strArr; the copy
        // count and the 18 passed to construct and to u follow from it.
        Object[] objArr = new Object[18];
        objArr[0] = "com.quabetec.vault.pics.locker.backup.ui.BackupViewModel";
        objArr[1] = "com.quabetec.vault.pics.locker.settings.ui.changepassword.ChangePasswordViewModel";
        objArr[2] = "com.quabetec.vault.pics.locker.gallery.ui.menu.DeleteViewModel";
        objArr[3] = "com.quabetec.vault.pics.locker.gallery.ui.menu.ExportViewModel";
        objArr[4] = "com.quabetec.vault.pics.locker.gallery.ui.GalleryViewModel";
        objArr[5] = "com.quabetec.vault.pics.locker.imageviewer.ui.ImageViewerViewModel";
        // Copies strArr into slots 6 to 17. The final order then runs alphabetically by simple
        // class name, from BackupViewModel to VideoPlayerViewModel, the same order as
        // ViewModelProvider's cases 0 to 17.
        System.arraycopy(strArr, 0, objArr, 6, 12);
        FrozenSet keys = FrozenSet.construct(18, objArr);
        return new u(keys, 18, new SwitchingProvider(this.singletonComponent, this.activityRetainedComponent, 0));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Each call builds a new name array, set and u instance before converting them.
        return buildFactory().toFactory();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder() {
            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                return this;
            }

            @Override
            public ActivityComponent build() {
                // Each ActivityComponent built here shares this builder and its singleton
                // component, so its factory requests come back to buildFactory.
                return new ActivityComponent(singletonComponent, self);
            }
        };
    }
}
