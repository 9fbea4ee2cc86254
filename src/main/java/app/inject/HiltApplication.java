/*
 * Creates the singleton dependency component on demand through ComponentManager. In onCreate it
 * copies the AppConfig and AesCipherHelper from that component into the BaseApplication fields
 * before the platform onCreate runs. The injected flag limits the copy to the first onCreate call.
 */
package app.inject;

import android.app.Application;

import com.quabetec.vault.pics.locker.BaseApplication;

import app.config.AppConfig;

import app.crypto.AesCipherHelper;

import generated.GeneratedComponent;

import managers.ComponentManager;

import com.google.android.gms.internal.ads.yh1;

public abstract class HiltApplication extends Application implements GeneratedComponent {
    public boolean injected = false;
    public final ComponentManager componentManager = new ComponentManager(() -> new SingletonComponent(new yh1(this)));

    @Override
    public final Object generatedComponent() {
        return this.componentManager.generatedComponent();
    }

    @Override
    public void onCreate() {
        if (!this.injected) {
            this.injected = true;
            // The component is cast to both ApplicationComponent and SingletonComponent, and this
            // to BaseApplication; an application that is not a BaseApplication throws
            // ClassCastException here.
            ApplicationComponent applicationComponent = (ApplicationComponent) generatedComponent();
            BaseApplication application = (BaseApplication) this;
            SingletonComponent singletonComponent = (SingletonComponent) applicationComponent;
            application.config = (AppConfig) singletonComponent.appConfigProvider.get();
            application.encryptionManager = (AesCipherHelper) singletonComponent.cipherHelperProvider.get();
        }

        // Called on every onCreate, including when injection is skipped.
        super.onCreate();
    }
}
