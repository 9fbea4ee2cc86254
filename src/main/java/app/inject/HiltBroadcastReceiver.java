/*
 * Injects the AppConfig into the receiver before it handles a broadcast, then passes the broadcast
 * to onInjectedReceive. Injection uses double-checked locking: the volatile injected flag is read
 * once without the lock and again under injectedLock, so concurrent first broadcasts inject only
 * once. The Application must implement GeneratedComponent; otherwise the receive throws
 * IllegalArgumentException naming the application class, and the next broadcast tries again.
 */
package app.inject;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.quabetec.vault.pics.locker.DialLauncher;

import app.config.AppConfig;

import dagger.hilt.android.internal.Contexts;
import generated.GeneratedComponent;

public abstract class HiltBroadcastReceiver extends BroadcastReceiver {

    public volatile boolean injected = false;
    public final Object injectedLock = new Object();

    /**
     * Final with an empty body, so subclasses cannot override it and a broadcast does nothing here
     * beyond injection.
     */
    public final void onInjectedReceive(Context context, Intent intent) {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!this.injected) {
            synchronized (this.injectedLock) {
                if (!this.injected) {
                    Application application = Contexts.getApplication(context.getApplicationContext());
                    boolean isGeneratedApp = application instanceof GeneratedComponent;
                    Class<?> appClass = application.getClass();

                    if (isGeneratedApp) {
                        ReceiverEntryPoint entryPoint = (ReceiverEntryPoint) ((GeneratedComponent) application).generatedComponent();
                        SingletonComponent singletonComponent = (SingletonComponent) entryPoint;

                        // The receiver instance must be a DialLauncher, or this cast throws
                        // ClassCastException.
                        DialLauncher launcher = (DialLauncher) this;
                        launcher.config = (AppConfig) singletonComponent.appConfigProvider.get();

                        // Set only after config is assigned, so a thread that sees true through
                        // the volatile read also sees config.
                        this.injected = true;
                    } else {
                        throw new IllegalArgumentException(
                                String.format(
                                        "Hilt BroadcastReceiver must be attached to an @HiltAndroidApp Application. Found: %s",
                                        appClass
                                )
                        );
                    }
                }
            }
        }
        this.onInjectedReceive(context, intent);
    }
}
