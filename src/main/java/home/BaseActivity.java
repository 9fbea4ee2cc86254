/*
 * Lazily builds the activity's Hilt component, injects MainActivity's appConfig from it once, and
 * supplies a view-model factory backed by it. The constructor's listener calls inject, so the
 * component is created on first use there.
 */
package home;

import androidx.lifecycle.ViewModelProvider;

import app.config.AppConfig;
import app.entrypoints.ViewModelBuilderEntryPoint;
import app.inject.ViewModelFactoryBuilder;

import com.quabetec.vault.pics.locker.main.ui.MainActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

/** Hilt's layer under MainActivity: its component, its injected fields and its view-model factory. */
public abstract class BaseActivity extends base.BaseActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    public BaseActivity() {
        // Runs at the start of ComponentActivity.onCreate, before base.BaseActivity reads appConfig.
        addOnContextAvailableListener(context -> inject());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking: the volatile field lets later calls skip the lock, and the inner
        // check stops two threads each creating a manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    protected void inject() {
        // The flag keeps repeated context callbacks from replacing appConfig with a new instance.
        if (!injected) {
            injected = true;
            // Both casts, and the cast of this to MainActivity, throw ClassCastException for a
            // component or activity of another type.
            ViewModelFactoryBuilder component = (ViewModelFactoryBuilder) (ViewModelBuilderEntryPoint) generatedComponent();
            ((MainActivity) this).appConfig = (AppConfig) component.singletonComponent.appConfigProvider.get();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the framework's default factory in Hilt's, so Hilt view models and plain ones both
        // come from this factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
